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

    // Called as clickable by one file with a value and a change callback: toggleable(value, enabled, role,
    // onValueChange), default mask bit 1 enabled, bit 2 role.
    public static ComposeModifier clickable(me2 modifier, boolean value, boolean enabled, QualifierList role, Function1 onValueChange, int defaults) {
        return Toggles.toggleable(modifier, value, enabled, role, onValueChange, defaults);
    }
}
