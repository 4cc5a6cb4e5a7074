// Stand-in for the modifier node a ContentElement makes (named ContentHolderNode): the composable content it
// holds; invalidate() marks it to be drawn again with new content.
package unnamed;

public final class ContentHolderNode extends ModifierNode implements UiNode {
    public ContentHolder content;
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
