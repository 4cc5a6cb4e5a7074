// Stand-in for androidx.compose.foundation.interaction.InteractionSource as ComposeLayoutAction names it (LayoutConfig;
// InteractionTracker implements it).
package unnamed;

public interface LayoutConfig {
}
