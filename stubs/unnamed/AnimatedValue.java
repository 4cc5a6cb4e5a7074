// Stand-in for androidx.compose.runtime.State as animate*AsState returns it (named AnimatedValue; between State and
// ObservableState in the one read-state chain, so every state and AnimationState pass as it).
package unnamed;

public interface AnimatedValue extends State {
}
