// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (minified as SharedMarker; ComposerEmpty implements it).
package unnamed;

public interface SharedMarker {
    /** androidx.window's calculator for releases before API 30, merged under this name (MinotiaUtils.currentWindowSize). */
    MetricsCalculator LEGACY_METRICS_CALCULATOR = new MetricsCalculator();
}
