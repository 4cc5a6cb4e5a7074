// Stand-in for ZXing's DecodeHintType (minified as DecodeHintType); each maps to ZXing's hint of the same name.
package unnamed;

public enum DecodeHintType {
    /** The formats to look for: a list of BarcodeFormat. */
    POSSIBLE_FORMATS,
    /** Spend more time for a better chance of finding a code. */
    TRY_HARDER
}
