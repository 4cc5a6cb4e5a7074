// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (minified as IgnoringCollector): takes
// every value and does nothing with it.
package unnamed;

public final class IgnoringCollector implements FlowValue {
    public static final IgnoringCollector INSTANCE = new IgnoringCollector();

    @Override
    public Object collect(Object value, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
