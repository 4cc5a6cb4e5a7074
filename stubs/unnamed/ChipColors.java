// Stand-in for androidx.compose.material3.MenuItemColors-like colours of a menu (named ChipColors in some
// files): container, content, icon, and the disabled content and icon colours (Color longs).
package unnamed;

public final class ChipColors {
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long disabledContentColor;
    public final long disabledIconColor;

    public ChipColors(long containerColor, long contentColor, long iconColor, long disabledContentColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChipColors)) {
            return false;
        }
        ChipColors that = (ChipColors) other;
        return containerColor == that.containerColor && contentColor == that.contentColor && iconColor == that.iconColor
                && disabledContentColor == that.disabledContentColor && disabledIconColor == that.disabledIconColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(containerColor, contentColor, iconColor, disabledContentColor, disabledIconColor);
    }
}
