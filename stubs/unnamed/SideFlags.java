// Stand-in for androidx.compose.foundation.layout.WindowInsetsSides (minified as SideFlags): the side bits as
// SidesFilteredInsets reads them (left: 4 in LTR, 1 in RTL; right: 8 in LTR, 2 in RTL; top 16; bottom 32).
package unnamed;

public final class SideFlags {
    public static final int START = 4 | 2;
    public static final int END = 8 | 1;
    public static final int LEFT = 4 | 1;
    public static final int RIGHT = 8 | 2;

    private SideFlags() {
    }

    /** Appends a side's name, after ", " when names already holds one. */
    public static void appendSide(StringBuilder names, String name) {
        if (names.length() > 0) {
            names.append(", ");
        }
        names.append(name);
    }
}
