// Stand-in for androidx.compose.runtime.State (minified as StateValue): a value read from state.
package unnamed;

public interface StateValue {
    Object getValue();
}
