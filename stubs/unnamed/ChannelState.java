// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (named ChannelState): whether the context menu is open, and where.
package unnamed;

public final class ChannelState {
    public boolean open;
    public ContextMenuPositionProvider position;

    public void show(ContextMenuPositionProvider position) {
        this.position = position;
        this.open = true;
    }

    public void close() {
        this.open = false;
        this.position = null;
    }
}
