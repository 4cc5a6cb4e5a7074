/*
 * Modifier element describing a text string with style, shape and line settings. create copies
 * these into a new TextNode; update compares them with an existing node, copies changed values in,
 * and works out whether text, layout or drawing changed. Layout state is rebuilt when text or
 * layout changed, and invalidations are sent only while the node is attached. equals compares all
 * seven fields.
 */
package unnamed;

public final class NodeElement2 extends ModifierNodeElement {
    public final String text;
    public final SessionRef style;
    public final MeasureCallback shape;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;

    public NodeElement2(String text, SessionRef style, MeasureCallback shape, int maxLines, boolean softWrap, int minLines, int overflow) {
        this.text = text;
        this.style = style;
        this.shape = shape;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 nodeElement2 = (NodeElement2) obj;
        return ObjectUtils.equal(this.text, nodeElement2.text) && ObjectUtils.equal(this.style, nodeElement2.style) && ObjectUtils.equal(this.shape, nodeElement2.shape) && this.maxLines == nodeElement2.maxLines && this.softWrap == nodeElement2.softWrap && this.minLines == nodeElement2.minLines && this.overflow == nodeElement2.overflow;
    }

    /**
     * Copies all seven fields into a new TextNode.
     */
    @Override
    public final ModifierNode create() {
        TextNode textNode = new TextNode();
        textNode.text = this.text;
        textNode.style = this.style;
        textNode.shape = this.shape;
        textNode.maxLines = this.maxLines;
        textNode.softWrap = this.softWrap;
        textNode.minLines = this.minLines;
        textNode.overflow = this.overflow;
        return textNode;
    }

    @Override
    public final void update(ModifierNode node) {
        TextNode textNode = (TextNode) node;
        textNode.getClass();
        SessionRef oldStyle = textNode.style;
        boolean textChanged = false;
        SessionRef newStyle = this.style;
        boolean drawChanged;
        // Draw attributes are compared only when the style object differs; the same reference
        // counts as unchanged. A null new style throws NullPointerException on either branch.
        if (newStyle != oldStyle) {
            drawChanged = !newStyle.spanStyle.hasSameDrawAttributes(oldStyle.spanStyle);
        } else {
            newStyle.getClass();
            drawChanged = false;
        }
        // A new text also clears textOverride.
        if (!ObjectUtils.equal(textNode.text, this.text)) {
            textNode.text = this.text;
            textNode.textOverride = null;
            textChanged = true;
        }
        // Layout change is tested against the old style before the field is overwritten; each
        // following field that differs is copied in and also counts as a layout change.
        boolean layoutChanged = !textNode.style.hasSameLayoutAttributes(newStyle);
        textNode.style = newStyle;
        if (textNode.overflow != this.overflow) {
            textNode.overflow = this.overflow;
            layoutChanged = true;
        }
        if (textNode.minLines != this.minLines) {
            textNode.minLines = this.minLines;
            layoutChanged = true;
        }
        if (textNode.softWrap != this.softWrap) {
            textNode.softWrap = this.softWrap;
            layoutChanged = true;
        }
        if (!ObjectUtils.equal(textNode.shape, this.shape)) {
            textNode.shape = this.shape;
            layoutChanged = true;
        }
        if (textNode.maxLines != this.maxLines) {
            textNode.maxLines = this.maxLines;
            layoutChanged = true;
        }
        // Pushes all current values into the layout state, shifts stateBits left by two and sets
        // bit 1, then marks it dirty; for example, stateBits 1 becomes 6.
        if (textChanged || layoutChanged) {
            TextLayoutState layoutState = textNode.beginUpdate();
            layoutState.text = textNode.text;
            layoutState.style = textNode.style;
            layoutState.shape = textNode.shape;
            layoutState.maxLines = textNode.maxLines;
            layoutState.softWrap = textNode.softWrap;
            layoutState.minLines = textNode.minLines;
            layoutState.overflow = textNode.overflow;
            layoutState.stateBits = layoutState.stateBits << 2 | 2L;
            layoutState.markDirty();
        }
        // Nothing is invalidated while detached, though the node's fields are still updated.
        if (textNode.attached) {
            // Semantics are refreshed on a text change, or on a draw change once a layout exists.
            if (textChanged || (drawChanged && textNode.layout != null)) {
                DigitFormat.invalidateSemantics(textNode);
            }
            if (textChanged || layoutChanged) {
                NodeInvalidator.markDirty(textNode);
                AppHelpers.requestRelayout(textNode);
            }
            // A draw change alone also requests relayout.
            if (drawChanged) {
                AppHelpers.requestRelayout(textNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds text, style, shape, maxLines, softWrap, minLines and overflow with multiplier 31
        // and multiplies the total by 31 once more; text and shape must be non-null here.
        int i = this.text.hashCode() * 31;
        int styleHash = TextJoiner.combineObj(this.style, i, 31);
        int i1 = (this.shape.hashCode() + styleHash) * 31;
        return ((TextJoiner.combineBool(HashCombiner.combineInt(this.maxLines, i1, 31), 31, this.softWrap) + this.minLines) * 31 + this.overflow) * 31;
    }
}
