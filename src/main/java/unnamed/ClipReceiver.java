package unnamed;

/**
 * Where a recorded video clip goes when its recording ends: the clip's file, or null when there is none.
 */
public interface ClipReceiver {
    void deliver(java.io.File clip);
}
