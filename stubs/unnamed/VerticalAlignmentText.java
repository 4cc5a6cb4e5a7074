// Stand-in for androidx.glance.layout.Alignment.Vertical's toString (minified as VerticalAlignmentText).
package unnamed;

public final class VerticalAlignmentText {
    private VerticalAlignmentText() {
    }

    public static String describe(int value) {
        return "Vertical(value=" + value + ")";
    }
}
