// Stand-in for Play services' Task (named NodeTask): completes once with a result or a failure; start() hands
// the outcome to the listeners added so far (each on its executor), and to later ones on the next start().
package unnamed;

public final class NodeTask {
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception failure;

    public static NodeTask failed(Exception failure) {
        NodeTask task = new NodeTask();
        task.complete = true;
        task.failure = failure;
        return task;
    }

    public void start() {
        if (!complete) {
            return;
        }
        for (TaskListener listener : listeners.drain()) {
            listener.deliver(this);
        }
    }
}
