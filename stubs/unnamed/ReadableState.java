// Stand-in for androidx.compose.runtime.MutableState (minified as ReadableState; alias below ValueState).
package unnamed;

public interface ReadableState extends ValueState {
}
