/*
 * Modifier element that builds and updates a ContentNode laid out vertically, carrying an
 * alignment, a fill-width flag, a clip flag and leading and trailing lambdas. create sets up a
 * fresh node. update copies the current values onto an existing node and asks it to refresh,
 * invalidating only when alignment or orientation actually changed.
 */
package unnamed;

public final class ContentLayoutSpec extends ModifierNodeElement {
    /**
     * One shared instance is handed to every node on create and on refresh.
     */
    public static final ScaleCache DEFAULT_CONSTRAINTS = new ScaleCache((byte) 4);
    public final BaseSymbolSet alignment;
    public final boolean fillWidth;
    public final boolean clipContent;
    public final Function3 leading;
    public final Function3 trailing;

    public ContentLayoutSpec(
            BaseSymbolSet alignment,
            boolean fillWidth,
            boolean clipContent,
            Function3 leading,
            Function3 trailing) {
        this.alignment = alignment;
        this.fillWidth = fillWidth;
        this.clipContent = clipContent;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ContentLayoutSpec.class != obj.getClass()) return false;
        ContentLayoutSpec that = (ContentLayoutSpec) obj;
        return ObjectEquality.areEqual(alignment, that.alignment)
                && fillWidth == that.fillWidth
                && clipContent == that.clipContent
                && ObjectEquality.areEqual(leading, that.leading)
                && ObjectEquality.areEqual(trailing, that.trailing);
    }

    @Override
    public final ModifierNode create() {
        ContentNode contentNode = new ContentNode(DEFAULT_CONSTRAINTS, fillWidth, null, Orientation.Vertical);
        contentNode.alignment = alignment;
        contentNode.orientation = Orientation.Vertical;
        contentNode.clipContent = clipContent;
        contentNode.leading = leading;
        contentNode.trailing = trailing;
        return contentNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ContentNode contentNode = (ContentNode) node;

        // Only alignment and orientation changes set invalidate; new leading, trailing and clip
        // values are assigned without it.
        boolean invalidate = false;
        if (!ObjectEquality.areEqual(contentNode.alignment, alignment)) {
            contentNode.alignment = alignment;
            invalidate = true;
        }

        if (contentNode.orientation != Orientation.Vertical) {
            contentNode.orientation = Orientation.Vertical;
            invalidate = true;
        }

        contentNode.leading = leading;
        contentNode.trailing = trailing;
        contentNode.clipContent = clipContent;

        // refresh always receives the shared constraints and vertical orientation, plus whether
        // anything above changed.
        contentNode.refresh(
                DEFAULT_CONSTRAINTS,
                fillWidth,
                null,
                Orientation.Vertical,
                invalidate
        );
    }

    @Override
    public final int hashCode() {
        // The constant vertical orientation and false are folded in too; they are the same for
        // every instance, so equal specs still hash alike.
        int result = alignment.hashCode() * 31;
        result = HashUtil.hashWith(HashUtil.hashWith((Orientation.Vertical.hashCode() + result) * 31, 961, fillWidth), 31, clipContent);
        result = (leading.hashCode() + result) * 31;
        result = (trailing.hashCode() + result) * 31;
        return Boolean.hashCode(false) + result;
    }
}
