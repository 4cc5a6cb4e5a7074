// Stand-in for androidx.compose.foundation.layout.WindowInsets (minified as InsetsSource): insets in pixels per side.
package unnamed;

public interface InsetsSource {
    int getLeft(ScreenDensity density, LayoutDir layoutDirection);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDir layoutDirection);

    int getBottom(ScreenDensity density);
}
