// Stand-in for ZXing's LuminanceSource as GlobalHistogramBinarizer takes it (minified as
// RecordHolder).
package unnamed;

public abstract class RecordHolder {
}
