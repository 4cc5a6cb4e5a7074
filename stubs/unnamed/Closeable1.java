// Stand-in for CameraX's ImageProxy (minified as Closeable1): a camera image that must be closed when done with.
package unnamed;

public interface Closeable1 extends AutoCloseable {
    int getWidth();

    int getHeight();

    /** getImageInfo: what is known about the frame. */
    FrameMetadata getMetadata();

    @Override
    void close();
}
