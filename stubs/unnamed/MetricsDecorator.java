// Stand-in for androidx.window.layout.WindowMetricsCalculatorDecorator (named MetricsDecorator): value is the decorated calculator's key.
package unnamed;

public class MetricsDecorator {
    public final Object value;

    public MetricsDecorator(Object value) {
        this.value = value;
    }
}
