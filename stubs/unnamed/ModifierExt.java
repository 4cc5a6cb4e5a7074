// Stand-in for androidx.compose.foundation.layout.PaddingKt and androidx.compose.foundation
// BackgroundKt/BorderKt (named ModifierExt in some files).
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    // padding(start, top, end, bottom) with Kotlin's default mask: a defaulted side is 0 dp.
    // rememberScrollState() and horizontalScroll(state, enabled), as ChipStyles reaches them under this name.
    public static ScrollState currentScope(UiComposer composer) {
        return ScrollState.remember(composer);
    }

    public static ComposeModifier withScope(me2 modifier, ScrollState state, boolean enabled) {
        return modifier.then(new PlainElement("horizontalScroll", state, enabled));
    }

    public static ComposeModifier padding(me2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingLTRB(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static ComposeModifier padding(me2 modifier, float start, float top, float end, float bottom) {
        return ModifierBuilder.paddingLTRB(modifier, start, top, end, bottom);
    }

    public static ComposeModifier paddingLTRB(me2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PlainElement("padding", new PaddingValues(start, top, end, bottom)));
    }

    // padding(horizontal, vertical) with the default mask: bit 0 horizontal, bit 1 vertical.
    public static ComposeModifier paddingSymmetric(me2 modifier, float horizontal, float vertical, int defaults) {
        return paddingHV(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    public static ComposeModifier paddingHV(me2 modifier, float horizontal, float vertical) {
        return paddingLTRB(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ComposeModifier paddingAll(me2 modifier, float all) {
        return paddingLTRB(modifier, all, all, all, all);
    }

    // background(color, shape).
    public static ComposeModifier background(me2 modifier, long color, Object shape) {
        return modifier.then(new PlainElement("background", color, shape));
    }

    // border(width, color, shape).
    public static ComposeModifier border(me2 modifier, float width, long color, Object shape) {
        return modifier.then(new PlainElement("border", width, color, shape));
    }

    public static ComposeModifier paddingDefaults(me2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(PaddingValues). */
    public static ComposeModifier paddingValues(me2 modifier, PaddingSpec padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
