// Stand-in for androidx.compose.runtime.State as returned by collectAsState (minified as CollectedState).
package unnamed;

public interface CollectedState extends ObservableState {
    Object getValue();
}
