// Stand-in for a Kotlin lambda class that R8 merged (named ListenerHolder; kind selects the lambda).
// Kind 4: compose foundation's `{ layoutCoordinates.value }` over a remembered state (AppHelpers.renderPlayer).
package unnamed;

public final class ListenerHolder implements Callback {
    public final Object target;
    public final byte kind;
    /** As a result task's holder: the listener told the results or the failure. */
    public ResultListener listener;

    public ListenerHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 4:
                return ((ValueState) target).getValue();
            default:
                throw new IllegalStateException("ListenerHolder kind " + kind);
        }
    }
}
