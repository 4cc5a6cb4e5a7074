// Stand-in for androidx.compose.runtime.State (minified as ReadableState; alias below ValueState).
package unnamed;

public interface ReadableState extends ValueState {
}
