// Stand-in for androidx.compose.ui.unit.Density as the window-size code names it (ScreenDensity): px and dp sizes.
package unnamed;

public interface ScreenDensity extends ip0 {
    default long toDpSize(long pixelSize) {
        return pxSizeToDp(pixelSize);
    }

    default long toPixelSize(long dpSize) {
        return dpSizeToPx(dpSize);
    }
}
