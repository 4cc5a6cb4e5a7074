// Stand-in for androidx.compose.foundation.interaction.InteractionSource as some files type it (named
// InteractionStream; InteractionTracker implements it).
package unnamed;

public interface InteractionStream extends InteractionSource {
}
