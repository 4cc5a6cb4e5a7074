// Stand-in for androidx.compose.runtime.State (minified as ObservableState; alias below fx3).
package unnamed;

public interface ObservableState extends State, AnimatedValue, ComputedValue, ObservedValue {
}
