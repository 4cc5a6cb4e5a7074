// Stand-in for zxing-android-embedded's RawImageData (minified as RawFrame): a frame's bytes and size.
package unnamed;

public final class RawFrame {
    public final byte[] data;
    public final int width;
    public final int height;

    public RawFrame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
