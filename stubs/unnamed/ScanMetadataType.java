// Stand-in for ZXing's ResultMetadataType (minified as ScanMetadataType); each matches ZXing's type of the same name.
package unnamed;

public enum ScanMetadataType {
    ORIENTATION,
    BYTE_SEGMENTS,
    ERROR_CORRECTION_LEVEL,
    UPC_EAN_EXTENSION
}
