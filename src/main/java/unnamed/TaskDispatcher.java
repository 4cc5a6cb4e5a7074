package unnamed;

/**
 * Kind 0: runs an emergency callback's work on the main thread, unless the session the notifier
 * was made for has ended meanwhile (its generation check, notifier.task, answers false).
 */
public final class TaskDispatcher implements Runnable {
    public final EmergencyNotifier notifier;
    public final Runnable work;
    public final byte kind;

    public TaskDispatcher(EmergencyNotifier notifier, Runnable work, byte kind) {
        this.notifier = notifier;
        this.work = work;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (Boolean.TRUE.equals(notifier.task.invoke())) {
            work.run();
        }
    }
}
