// Part of the Compose UI stand-in: the element an Image(bitmap) puts on its node. HostView shows the
// node as an ImageView with the bitmap and the content description.
package unnamed;

import java.util.Objects;

public final class BitmapImageElement implements ComposeModifier.Element, LayoutTreeNode.Part {
    public final BitmapHolder bitmap;
    public final String contentDescription;
    public final Object contentScale;

    public BitmapImageElement(BitmapHolder bitmap, String contentDescription, Object contentScale) {
        this.bitmap = bitmap;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.bitmap = bitmap.bitmap;
        if (contentDescription != null) {
            node.contentDescription = contentDescription;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapImageElement && Objects.equals(bitmap, ((BitmapImageElement) other).bitmap)
                && Objects.equals(contentDescription, ((BitmapImageElement) other).contentDescription)
                && Objects.equals(contentScale, ((BitmapImageElement) other).contentScale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bitmap, contentDescription, contentScale);
    }
}
