/*
 * Action that flushes its stored target when executed. It does the same for every variant value,
 * so the variant byte has no effect on the outcome.
 */
package unnamed;

public final class FlushAction implements Action {
    public final byte variant;
    public final FlushTarget value;

    public FlushAction(FlushTarget flushTarget, byte variant) {
        this.variant = variant;
        this.value = flushTarget;
    }

    @Override
    public final void execute() {
        byte variant = this.variant;
        FlushTarget flushTarget = this.value;
        switch (variant) {
            case 0:
                flushTarget.flush();
                return;
            default:
                flushTarget.flush();
                return;
        }
    }
}
