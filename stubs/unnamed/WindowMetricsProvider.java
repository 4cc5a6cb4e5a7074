// Stand-in for androidx.window.layout.WindowMetricsCalculator.Companion (named WindowMetricsProvider).
package unnamed;

public final class WindowMetricsProvider {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    private WindowMetricsProvider() {
    }
}
