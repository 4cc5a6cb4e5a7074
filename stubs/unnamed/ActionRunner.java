// Stand-in for kotlinx.coroutines.flow.Flow (minified as ActionRunner): a stream of values that
// collect delivers to a collector, in the collecting coroutine; returns when the flow ends (never,
// for state and shared flows), or COROUTINE_SUSPENDED.
package unnamed;

public interface ActionRunner {
    Object collect(ValueCollector collector, ContinuationHandle continuation);
}
