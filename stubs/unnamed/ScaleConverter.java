// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (minified as
// ScaleConverter): converts between sp and dp.
package unnamed;

public interface ScaleConverter {
    float convertToSp(float dp);

    float convertToDp(float sp);
}
