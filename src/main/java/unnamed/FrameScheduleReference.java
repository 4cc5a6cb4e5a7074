/*
 * Wraps a FrameCallbackScheduler as a function reference to its scheduleFrameEndCallback method
 * and takes equality and hashing from that reference.
 */
package unnamed;

public final class FrameScheduleReference implements FrameEndScheduler, ValueSource2 {

    public final FrameCallbackScheduler scheduler;

    public FrameScheduleReference(FrameCallbackScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final FunctionSignature getValue() {
        // A new reference is built on every call, so equals and hashCode depend on the reference's
        // own equals and hashCode, not on identity.
        return new FunctionReference(1, this.scheduler, FrameCallbackScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects implementing both interfaces can be equal; their getValue results are then
        // compared.
        if ((obj instanceof FrameEndScheduler) && (obj instanceof ValueSource2)) {
            return getValue().equals(((ValueSource2) obj).getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getValue().hashCode();
    }
}
