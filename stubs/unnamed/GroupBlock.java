// Stand-in for the composable lambda bodies the minified code merges into GroupBlock (Compose's
// ComposableSingletons lambdas), told apart by kind. Kind 10 emits no content of its own.
package unnamed;

public final class GroupBlock implements Function2 {
    public final byte kind;

    public GroupBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 10) return Unit.INSTANCE;
        throw new IllegalStateException("GroupBlock kind " + kind + " has no body here");
    }
}
