// Stand-in for some Compose functions under the name UiHelpers: materialize, foundation's clickable (with and
// without an indication) and IntSize.toSize.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ComposeModifier materializeModifier(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static ComposeModifier clickable(me2 modifier, boolean enabled, String onClickLabel, QualifierList role, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    // clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the default mask:
    // bit 3 enabled, bit 4 label, bit 5 role.
    public static ComposeModifier clickableWithIndication(me2 modifier, Object interactionSource, Object indication, boolean enabled,
                                                          QualifierList role, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement(interactionSource, indication, false, (defaults & 8) != 0 || enabled, null,
                (defaults & 32) != 0 ? null : role, onClick));
    }

    /** IntSize (two ints, width high) to Size (two floats, width high). */
    public static long intSizeToSize(long intSize) {
        return IconResource.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
