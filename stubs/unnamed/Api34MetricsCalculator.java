// Stand-in for androidx.window.layout's API 34 WindowMetricsCalculator (named Api34MetricsCalculator): the platform window metrics.
package unnamed;

public final class Api34MetricsCalculator extends MetricsCalculator {
    public static final Api34MetricsCalculator INSTANCE = new Api34MetricsCalculator();

    private Api34MetricsCalculator() {
    }
}
