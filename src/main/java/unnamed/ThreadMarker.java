package unnamed;

/** Marks the thread running one of its tasks (DispatchTask2 kind 27 sets inTask around the task). */
public class ThreadMarker {
    public final ThreadLocal<Boolean> inTask = new ThreadLocal<>();

    /** Whether the calling thread is running one of this marker's tasks. */
    public final boolean isInTask() {
        return Boolean.TRUE.equals(inTask.get());
    }
}
