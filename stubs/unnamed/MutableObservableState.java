// Stand-in for androidx.compose.runtime.MutableState (minified as MutableObservableState; alias below MutableStateRef).
package unnamed;

public interface MutableObservableState extends MutableStateRef {
}
