// Stand-in for CameraX's SafeCloseImageReaderProxy (minified as CountedCloseOwner): closes its image reader once asked and no image it gave out is still open.
package unnamed;

public class CountedCloseOwner {
    public final Object lock = new Object();
    /** The image reader whose images are counted. */
    public final AutoCloseable reader;
    /** Images given out and not yet closed. */
    public int openCount;
    /** Set once closing was asked for. */
    public boolean closeRequested;
    /** Told of each image closed, or null. */
    public CloseListener listener;

    public CountedCloseOwner(AutoCloseable reader) {
        this.reader = reader;
    }

    /** Asks to close: the reader closes now if no image is open, else when the last one closes. */
    public void close() {
        synchronized (lock) {
            closeRequested = true;
            if (openCount == 0) {
                try {
                    reader.close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
