// Stand-in for kotlinx.coroutines.flow.StateFlow (minified as FlowSource): a hot flow with a current
// value; a collector gets the current value and then each change.
package unnamed;

public interface FlowSource extends ActionRunner {
    Object getValue();
}
