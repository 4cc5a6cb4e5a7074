// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (minified as LookaheadCapable):
// a placeable that can answer alignment lines from its measure result or its child.
package unnamed;

public abstract class LookaheadCapable {
    public boolean shallowPlacing;
    public boolean placingForAlignment;

    public abstract LookaheadCapable getChild();

    public abstract MeasureResult getMeasureResult();

    /** The line's position in this placeable, or Integer.MIN_VALUE when it has none. */
    public abstract int calculateAlignmentLine(AlignmentLineRef line);

    /** Position in the parent, packed as two ints (x high, y low). */
    public abstract long getPosition();

    /** Places again at the same position. */
    public abstract void replace();
}
