// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: the element a
// Text puts on its node; rendered as the node's text (an annotated string with its spans) with its colour and size.
package unnamed;

public final class TextStringElement implements ComposeModifier.Element, LayoutTreeNode.Part {
    public final CharSequence text;
    public final Integer color;
    public final Float sizeSp;

    public TextStringElement(CharSequence text, Integer color, Float sizeSp) {
        this.text = text;
        this.color = color;
        this.sizeSp = sizeSp;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.text = text;
        if (color != null) {
            node.textColor = color;
        }
        if (sizeSp != null) {
            node.textSizeSp = sizeSp;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStringElement && java.util.Objects.equals(text, ((TextStringElement) other).text)
                && java.util.Objects.equals(color, ((TextStringElement) other).color)
                && java.util.Objects.equals(sizeSp, ((TextStringElement) other).sizeSp);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, color, sizeSp);
    }
}
