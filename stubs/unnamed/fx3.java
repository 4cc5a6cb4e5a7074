// Stand-in for androidx.compose.runtime.State (minified as fx3; State, ObservableState, ValueState and ReadableState are one interface under four names, each below the one before; every state is all of them).
package unnamed;

public interface fx3 {
    /** The current value; read during a composition, the read is recorded so a change recomposes it. */
    Object getValue();
}
