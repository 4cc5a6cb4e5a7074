// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (named TextNode): the plain-string text
// node NodeElement2 makes and updates, with its paragraph layout cache (beginUpdate) and the last layout (none: the
// stand-in lays out no text of its own; HostView shows text as TextViews).
package unnamed;

public class TextNode extends ModifierNode implements LayoutNodeOwner {
    public String text;
    public SessionRef style;
    public MeasureCallback shape;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    /** The substituted text shown instead of text (TextSubstitutionValue), or null. */
    public Object textOverride;
    /** The last text layout result; null until one is made. */
    public Object layout;
    private TextLayoutState layoutState;

    /** The layout cache, made on first use, for its values to be updated. */
    public TextLayoutState beginUpdate() {
        if (layoutState == null) {
            layoutState = new TextLayoutState();
        }
        return layoutState;
    }
}
