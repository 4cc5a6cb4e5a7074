// Stand-in for androidx.compose.runtime.State as derivedStateOf returns it (named ComputedValue; between State and ObservableState in the one read-state chain, so every state is one).
package unnamed;

public interface ComputedValue extends State {
}
