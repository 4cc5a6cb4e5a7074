package unnamed;

/**
 * The home screen's pending work: the result it waits for (with its key) and the running task. When the
 * awaited result arrives (DispatchTask2 kind 23) both are cleared and the task is cancelled.
 */
public class HomeViewModel {
    public PendingResult pendingResult;
    public Object pendingKey;
    public TaskHandle activeTask;
}
