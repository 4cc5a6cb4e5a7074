// Stand-in for the small lambdas MessageAttachmentKt makes (minified as LambdaWrapper), by kind:
// 4 is the fold in withContext that asks whether a context has elements copied per coroutine (none
// here are); 18 is ErrorMessage's restart block, which composes it again.
package unnamed;

public final class LambdaWrapper implements Function2 {
    public final byte kind;
    public final int changed;

    public LambdaWrapper(byte kind) {
        this(kind, 0);
    }

    public LambdaWrapper(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 4:
                return (Boolean) first;
            default:
                MessageAttachmentKt.ErrorMessage(changed | 1, (Composer) first);
                return Unit.INSTANCE;
        }
    }
}
