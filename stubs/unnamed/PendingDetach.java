// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (named PendingDetach): ends the
// focus interaction it was made for.
package unnamed;

public final class PendingDetach {
    public final PendingFocus focus;

    public PendingDetach(PendingFocus focus) {
        this.focus = focus;
    }
}
