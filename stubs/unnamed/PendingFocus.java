// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (named PendingFocus): emitted when
// a focusable node gains focus.
package unnamed;

public final class PendingFocus {
}
