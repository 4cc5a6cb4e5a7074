// Stand-in for ZXing's Result (minified as ScanResult): what a decoded barcode says.
package unnamed;

import java.util.Map;

public final class ScanResult {
    public final String text;
    public final byte[] rawBytes;
    public final BarcodeFormat format;
    /** Extra facts by type, or null. */
    public final Map<ScanMetadataType, Object> metadata;

    public ScanResult(String text, byte[] rawBytes, BarcodeFormat format, Map<ScanMetadataType, Object> metadata) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.format = format;
        this.metadata = metadata;
    }

    @Override
    public String toString() {
        return text;
    }
}
