// Stand-in for androidx.compose.foundation.layout.PaddingKt and androidx.compose.foundation
// BackgroundKt/BorderKt (Modifier.padding/background/border), under the names some files use.
package unnamed;

public final class ModifierBuilder {
    // The surface colour the attachment sheets fill their columns with: clear (a Compose Color long), so the sheet's
    // own container colour, which their texts' palette colours are chosen for, shows.
    public static final long SurfaceColor = 0L;
    // The window insets a column keeps clear of: none (the stand-in has no system bars).
    public static final PaddingValues DEFAULT_INSETS = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    private ModifierBuilder() {
    }

    // fillMaxWidth, as one file passes it to fillSize: the modifier followed by it.
    public static final FillModifier fillDefaults = FillModifier.WIDTH;

    // The app's emergency-screen texts, composable lambdas carried under this name (ComposableSwitch kinds): the
    // clear dialog's title (18) and text (19), and the SOS cancel button's label (17). h7.
    public static final ComposableBlock startModifier = new ComposableBlock(-1458713624, false, new ComposableSwitch((byte) 18));
    public static final ComposableBlock endModifier = new ComposableBlock(1247315751, false, new ComposableSwitch((byte) 19));
    public static final ComposableBlock cancelButtonContent = new ComposableBlock(-724061202, false, new ComposableSwitch((byte) 17));

    public static ComposeModifier fillSize(me2 modifier, me2 other) {
        return modifier.then(other);
    }

    // background(color) with RectangleShape.
    public static ComposeModifier background(me2 modifier, long color) {
        return background(modifier, color, ShapeSpec.RECTANGLE);
    }

    // Called as offset by one file, used there as padding(horizontal, vertical).
    public static ComposeModifier offset(me2 modifier, float horizontal, float vertical) {
        return paddingHV(modifier, horizontal, vertical);
    }

    public static ComposeModifier K(me2 modifier, float horizontal, float vertical) {
        return paddingHV(modifier, horizontal, vertical);
    }

    // windowInsetsPadding(insets).
    public static ComposeModifier withInsets(me2 modifier, Object insets) {
        return modifier.then(new PlainElement("windowInsetsPadding", insets));
    }

    // observeReads(node, block): runs block now (the stand-in re-runs nothing on its own).
    public static void withNode(Object node, Object block) {
        ((Function0) block).invoke();
    }

    // padding(start, top, end, bottom) with Kotlin's default mask: a defaulted side is 0 dp.
    public static ComposeModifier padding(me2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingLTRB(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static ComposeModifier paddingLTRB(me2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PlainElement("padding", new PaddingValues(start, top, end, bottom)));
    }

    // padding(horizontal, vertical) under the name padding, with the default mask: bit 0 horizontal, bit 1 vertical.
    public static ComposeModifier padding(me2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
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

    // Called as border(color, shape) by one file, used there as background(color, shape).
    public static ComposeModifier border(me2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    // border(width, color, shape).
    public static ComposeModifier border(me2 modifier, float width, long color, Object shape) {
        return modifier.then(new PlainElement("border", width, color, shape));
    }

    public static ComposeModifier N(me2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingDefault(me2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingWithMask(me2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier M(me2 modifier, float start, float top, float end, float bottom) {
        return paddingLTRB(modifier, start, top, end, bottom);
    }

    public static ComposeModifier paddingExact(me2 modifier, float start, float top, float end, float bottom) {
        return paddingLTRB(modifier, start, top, end, bottom);
    }

    public static ComposeModifier paddingSymmetric(me2 modifier, float horizontal, float vertical) {
        return paddingHV(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingSymmetricDefault(me2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier backgroundColor(me2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    // border(width, color, shape) under another name.
    public static ComposeModifier paddingBorder(me2 modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    // Modifier.padding(all) under the name MinotiaUiHelpers calls it.
    public static ComposeModifier padding(me2 modifier, float all) {
        return paddingAll(modifier, all);
    }
}
