// Stand-in for androidx.compose.ui.graphics.painter.Painter. The stand-in draws nothing itself; a
// painter made by painterResource carries its drawable resource id.
package unnamed;

public class IconPainter {
    public final int resId;

    public IconPainter(int resId) {
        this.resId = resId;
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
