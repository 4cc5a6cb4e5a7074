// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable), named Clickables in some files.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    // clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask: bit 0 enabled, bit 1 label, bit 2 role.
    public static ComposeModifier clickable(me2 modifier, boolean enabled, String onClickLabel, QualifierList role, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement(null, null, true, (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onClick));
    }

    // The same call as one file writes it, with the defaulted label passed as false.
    public static ComposeModifier clickable(me2 modifier, boolean enabled, boolean onClickLabel, QualifierList role, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, (String) null, role, onClick, defaults | 2);
    }
}
