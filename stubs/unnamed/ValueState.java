// Stand-in for androidx.compose.runtime.State (minified as ValueState; alias below ObservableState).
package unnamed;

public interface ValueState extends ObservableState {
}
