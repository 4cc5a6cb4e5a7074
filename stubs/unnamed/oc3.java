// Stand-in for ZXing's ResultMetadataType as its UPC/EAN readers name it (minified as oc3).
package unnamed;

public enum oc3 {
    UPC_EAN_EXTENSION,
    SUGGESTED_PRICE
}
