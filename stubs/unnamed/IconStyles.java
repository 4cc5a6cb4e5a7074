// Stand-in for Compose's Color.Unspecified as an icon's tint (named IconStyles.DEFAULT): the icon keeps the content colour.
package unnamed;

public final class IconStyles {
    public static final long DEFAULT = 16L;

    private IconStyles() {
    }
}
