// Stand-in for callbacks the minified code merges into one class (CallbackTask), told apart by kind.
// Kind 12: after a surface processor node releases its processor, on the main thread, every output
// edge of the node (VaultStore's output map) is closed.
// Kind 21 (a Function1 of a Location): the answer of a single-fix request of LocationSource; a fix goes to
// onSingleFix, no fix (null) is ignored.
package unnamed;

public final class CallbackTask implements Runnable, Function1 {
    public final Object target;
    public final byte kind;

    public CallbackTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            Object out = ((VaultStore) target).random;
            if (out instanceof Transform) {
                for (Object edge : ((Transform) out).values()) ((LayoutItem) edge).close();
            }
            return;
        }
        throw new IllegalStateException("CallbackTask kind " + kind + " is not a Runnable");
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            if (value != null) {
                ((LocationSource) target).onSingleFix((android.location.Location) value);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CallbackTask kind " + kind + " is not a Function1");
    }
}
