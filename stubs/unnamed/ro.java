// Stand-in for ZXing's BarcodeFormat as its UPC/EAN readers name it (minified as ro).
package unnamed;

public enum ro {
    EAN_8,
    EAN_13,
    UPC_A,
    UPC_E,
    UPC_EAN_EXTENSION
}
