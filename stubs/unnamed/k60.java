// Stand-in for androidx.compose.foundation.ScrollKt (minified as k60): rememberScrollState Z, verticalScroll a0;
// joined with the small label its file draws (h: text in a colour).
package unnamed;

public final class k60 {
    private k60() {
    }

    public static ScrollState Z(UiComposer composer) {
        return ScrollState.remember(composer);
    }

    public static ComposeModifier a0(me2 modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }

    public static void h(String text, long color, me2 modifier, UiComposer composer, int changed, int defaults) {
        TextPainter.text(text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0);
    }
}
