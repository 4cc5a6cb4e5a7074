// Stand-in for androidx.compose.foundation.contextmenu's position provider (named ContextMenuPositionProvider): the point, in the node's coordinates, the menu opens at.
package unnamed;

public final class ContextMenuPositionProvider {
    public final ViewController node;
    /** Offset packed as float bits, x high, y low. */
    public final long position;

    public ContextMenuPositionProvider(ViewController node, long position) {
        this.node = node;
        this.position = position;
    }
}
