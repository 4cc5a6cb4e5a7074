// Stand-in for ZXing's MultiFormatReader (minified as QrDecoder); the decoding is ZXing's core library's.
package unnamed;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class QrDecoder {

    /** Finds and reads a barcode in the image, limited and tuned by the hints. */
    public ScanResult decode(BinaryImage image, Map hints) throws DecodeException {
        Map<com.google.zxing.DecodeHintType, Object> zxingHints = new EnumMap<>(com.google.zxing.DecodeHintType.class);
        if (hints != null) {
            for (Object entry : hints.entrySet()) {
                Map.Entry hint = (Map.Entry) entry;
                DecodeHintType type = (DecodeHintType) hint.getKey();
                Object value = hint.getValue();
                if (type == DecodeHintType.POSSIBLE_FORMATS) {
                    List<com.google.zxing.BarcodeFormat> formats = new ArrayList<>();
                    for (Object format : (Iterable) value) {
                        formats.add(com.google.zxing.BarcodeFormat.valueOf(((BarcodeFormat) format).name()));
                    }
                    value = formats;
                }
                zxingHints.put(com.google.zxing.DecodeHintType.valueOf(type.name()), value);
            }
        }
        Result result;
        try {
            result = new MultiFormatReader().decode(image.bitmap, zxingHints);
        } catch (ReaderException e) {
            throw new DecodeException(e);
        }
        Map<ScanMetadataType, Object> metadata = null;
        Map<ResultMetadataType, Object> found = result.getResultMetadata();
        if (found != null) {
            metadata = new EnumMap<>(ScanMetadataType.class);
            for (ScanMetadataType type : ScanMetadataType.values()) {
                Object value = found.get(ResultMetadataType.valueOf(type.name()));
                if (value != null) {
                    metadata.put(type, value);
                }
            }
        }
        return new ScanResult(result.getText(), result.getRawBytes(), BarcodeFormat.valueOf(result.getBarcodeFormat().name()), metadata);
    }

    /** The text of a QR code in an encoded image (PNG, JPEG...), or null; see MinotiaUiHelpers. */
    public static String decodeQrBytes(byte[] imageData) {
        return MinotiaUiHelpers.decodeQrBytes(imageData);
    }
}
