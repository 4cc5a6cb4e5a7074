// Stand-in for ZXing's LuminanceSource as GlobalHistogramBinarizer takes it (minified as
// RecordHolder): an image's brightness, width x height.
package unnamed;

public abstract class RecordHolder {
    public final int width;
    public final int height;

    protected RecordHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract byte[] getRow(int y, byte[] row);

    public abstract byte[] getMatrix();
}
