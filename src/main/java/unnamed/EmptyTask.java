/*
 * A task that is already finished with a fixed value; EMPTY holds null. Completion listeners are
 * queued on the immediate source with the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class EmptyTask extends ImmediateResult implements DataObservable {
    public static final EmptyTask EMPTY = new EmptyTask(null);
    public final TaskSource task;

    public EmptyTask(Object obj) {
        super(obj);
        this.task = PlaybackDriver.immediateSource(obj);
    }

    @Override
    public final TaskSource getTask() {

        return this.task;
    }

    @Override
    public final void addOnCompleteListener(Executor executor, ListenerKey listenerKey) {

        ActionTask3 action = new ActionTask3(this, listenerKey, (byte) 23);
        this.task.enqueue(action, executor);
    }

    /**
     * Has no effect: a listener that has already been queued is not removed.
     */
    @Override
    public final void removeOnCompleteListener(ListenerKey listenerKey) {

    }
}
