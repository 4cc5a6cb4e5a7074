// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (named PendingItem): a press at a position (Offset packed as float bits).
package unnamed;

public final class PendingItem {
    public final long pressPosition;

    public PendingItem(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
