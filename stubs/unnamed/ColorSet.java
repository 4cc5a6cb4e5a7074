// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as ContentRenderer names it (minified as
// ColorSet): ErrorContent passes its InteractionTracker there, so InteractionTracker implements it.
package unnamed;

public interface ColorSet {
}
