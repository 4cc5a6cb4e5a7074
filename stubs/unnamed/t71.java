// Stand-in for androidx.compose.ui.text.font.FontWeight (minified as t71: Normal F, SemiBold Y, Bold X).
package unnamed;

public final class t71 extends FontStyle {
    public static final t71 F = new t71(400);
    public static final t71 Y = new t71(600);
    public static final t71 X = new t71(700);

    public t71(int weight) {
        super(weight);
    }
}
