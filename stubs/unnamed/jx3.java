// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified as jx3): value and updateState,
// here i(expected, update), where a null expected sets the value whatever it was.
package unnamed;

import java.util.Objects;

public final class jx3 {
    public volatile Object value;

    public jx3(Object initial) {
        this.value = initial;
    }

    public synchronized boolean i(Object expected, Object update) {
        if (expected != null && !Objects.equals(value, expected)) {
            return false;
        }
        value = update;
        return true;
    }
}
