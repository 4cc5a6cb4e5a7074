// Stand-in for androidx.glance.layout.Alignment: a horizontal and a vertical alignment (0 start/top, 1 center,
// 2 end/bottom).
package unnamed;

public final class GlanceAlignment {
    public final int horizontal;
    public final int vertical;

    public GlanceAlignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
