// Stand-in for androidx.compose.runtime.MutableState (minified as ValueState; alias below ObservableState, the first of the state names that can be written; ReadableState and the MutableState names are below it).
package unnamed;

public interface ValueState extends ObservableState {
    void setValue(Object value);
}
