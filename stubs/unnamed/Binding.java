// Stand-in for the value DispatchTask3 kind 22 makes (named Binding): an easing, a map and a target, kept as given.
package unnamed;

import java.util.Map;

public final class Binding {
    public final Provider easing;
    public final Map map;
    public final Target target;

    public Binding(Provider easing, Map map, Target target) {
        this.easing = easing;
        this.map = map;
        this.target = target;
    }
}
