// Stand-in for zxing-android-embedded's BarcodeResult (minified as DecodeResult; its members are in DecodedBarcode).
package unnamed;

public class DecodeResult extends DecodedBarcode {
    public DecodeResult(ScanResult result, FrameData sourceData) {
        super(result, sourceData);
    }
}
