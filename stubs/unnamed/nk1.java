// Stand-in for androidx.compose.material3.IconKt.Icon (minified as nk1.a).
package unnamed;

public final class nk1 {
    private nk1() {
    }

    public static void a(xs2 painter, String contentDescription, me2 modifier, long tint, UiComposer composer, int changed) {
        IconBox.icon((Painter) painter, contentDescription, modifier, tint, composer, changed);
    }
}
