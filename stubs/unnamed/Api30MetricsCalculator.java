// Stand-in for androidx.window.layout's API 30 WindowMetricsCalculator (named Api30MetricsCalculator): the platform window metrics.
package unnamed;

public final class Api30MetricsCalculator extends MetricsCalculator {
    public static final Api30MetricsCalculator INSTANCE = new Api30MetricsCalculator();

    private Api30MetricsCalculator() {
    }
}
