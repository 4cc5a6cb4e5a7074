// Stand-in for androidx.compose.runtime.State as the lazy list's nearest range is read (named ObservedValue; between State and ObservableState in the one read-state chain, so every state is one).
package unnamed;

public interface ObservedValue extends State {
}
