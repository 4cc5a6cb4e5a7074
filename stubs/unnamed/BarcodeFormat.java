// Stand-in for ZXing's BarcodeFormat (minified as BarcodeFormat); decoding is done by ZXing's core library.
package unnamed;

public enum BarcodeFormat {
    QR_CODE
}
