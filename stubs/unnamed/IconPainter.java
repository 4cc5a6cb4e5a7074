// Stand-in for androidx.compose.ui.graphics.painter.Painter as painterResource makes it. The stand-in
// draws nothing itself; a painter made by painterResource carries its drawable resource id.
package unnamed;

public class IconPainter extends Painter implements xs2, PainterRef, ResourcePainter {
    public final int resId;

    public IconPainter(int resId) {
        this.resId = resId;
    }

    // Icon(painter, contentDescription, modifier, tint), which one file calls under this name.
    public static void icon(PainterRef painter, String contentDescription, me2 modifier, long tint, UiComposer composer, int changed) {
        IconBox.icon((Painter) painter, contentDescription, modifier, tint, composer, changed);
    }

    @Override
    public void applyAlpha(float alpha) {
    }

    @Override
    public void applyColorFilter(TintFilter filter) {
    }

    /** Size.Unspecified: the stand-in does not load the drawable's size. */
    @Override
    public long getIntrinsicSize() {
        return 0x7FC000007FC00000L;
    }

    @Override
    public void onDraw(CanvasDrawScope drawScope) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconPainter && ((IconPainter) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
