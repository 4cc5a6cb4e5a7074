// Stand-in for zxing-android-embedded's BarcodeResult (minified as DecodedBarcode; also DecodeResult): a decoded barcode and the frame it came from.
package unnamed;

public class DecodedBarcode {
    public final ScanResult result;
    public final FrameData sourceData;

    public DecodedBarcode(ScanResult result, FrameData sourceData) {
        this.result = result;
        this.sourceData = sourceData;
    }
}
