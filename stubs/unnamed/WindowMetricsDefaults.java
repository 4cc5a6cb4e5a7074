// Stand-in for androidx.window.layout.WindowMetricsCalculator's defaults (named WindowMetricsDefaults): the identity decorator.
package unnamed;

public final class WindowMetricsDefaults {
    public static final WindowMetricsDefaults INSTANCE = new WindowMetricsDefaults();
    public static final MetricsDecorator decorator = new MetricsDecorator(null);

    private WindowMetricsDefaults() {
    }
}
