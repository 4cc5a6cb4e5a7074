// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (named InteractionTracker in some
// files). The stand-in renders no press or focus indications, so it records no interactions.
package unnamed;

public final class InteractionTracker implements InteractionSource, InteractionStream, InteractionSourceRef, ColorSet, LayoutConfig {
}
