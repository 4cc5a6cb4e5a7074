package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A gate the monitor's microphone work waits at while push-to-talk holds the microphone: released
 * is true while the monitor has let the microphone go; whoever ends the talk sets it false and
 * signals condition under lock.
 */
public final class WaitState {
    public final ReentrantLock lock;
    public final Condition condition;
    public boolean released;

    public WaitState(ReentrantLock lock, Condition condition) {
        this.lock = lock;
        this.condition = condition;
    }

    /** Waits while the microphone is let go; true if it came back, false when interrupted. */
    public final boolean awaitMicrophone() {
        lock.lock();
        try {
            while (released) {
                condition.await();
            }
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        } finally {
            lock.unlock();
        }
    }
}
