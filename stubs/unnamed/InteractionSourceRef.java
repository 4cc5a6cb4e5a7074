// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
// InteractionSourceRef (InteractionTracker implements it).
package unnamed;

public interface InteractionSourceRef extends InteractionSource {
}
