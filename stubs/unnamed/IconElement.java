// Part of the Compose UI stand-in: the element an Icon puts on its node (its painter, and its content
// description, which HostView gives to the view); HostView shows a resource painter's drawable in the tint.
package unnamed;

import java.util.Objects;

public final class IconElement implements ComposeModifier.Element, LayoutTreeNode.Part {
    public final Painter painter;
    public final String contentDescription;
    public final long tint;

    public IconElement(Painter painter, String contentDescription, long tint) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.icon = this;
        if (contentDescription != null) {
            node.contentDescription = contentDescription;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconElement && Objects.equals(painter, ((IconElement) other).painter)
                && Objects.equals(contentDescription, ((IconElement) other).contentDescription) && tint == ((IconElement) other).tint;
    }

    @Override
    public int hashCode() {
        return Objects.hash(painter, contentDescription, tint);
    }
}
