// Stand-in for androidx.glance.layout.Alignment.Horizontal's toString (minified as HorizontalAlignmentText).
package unnamed;

public final class HorizontalAlignmentText {
    private HorizontalAlignmentText() {
    }

    public static String describe(int value) {
        return "Horizontal(value=" + value + ")";
    }
}
