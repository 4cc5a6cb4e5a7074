// Stand-in for zxing-android-embedded's SourceData (minified as FrameData): a preview frame with how to read it.
package unnamed;

public final class FrameData {
    public final RawFrame frame;
    /** Clockwise rotation of the frame, in degrees. */
    public final int rotation;
    /** android.graphics.ImageFormat of the data. */
    public final int imageFormat;

    public FrameData(RawFrame frame, int imageFormat, int rotation) {
        this.frame = frame;
        this.imageFormat = imageFormat;
        this.rotation = rotation;
    }
}
