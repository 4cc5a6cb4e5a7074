// Stand-in for androidx.compose.runtime.MutableState (minified as MutableValue; alias below MutableObservableState).
package unnamed;

public interface MutableValue extends MutableObservableState {
}
