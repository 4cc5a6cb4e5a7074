// Stand-in for androidx.compose.foundation.interaction.InteractionSource (InteractionTracker implements it).
package unnamed;

public interface InteractionSource {
}
