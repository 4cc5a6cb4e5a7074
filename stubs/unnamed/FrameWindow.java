// Stand-in for camera2 interop's frame anchor of a pending capture (minified as FrameWindow): frame limits count from it.
package unnamed;

public final class FrameWindow {
    /** The frame number of the first result seen. */
    public final long startFrame;

    public FrameWindow(long startFrame) {
        this.startFrame = startFrame;
    }
}
