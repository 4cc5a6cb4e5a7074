// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable), named ClickModifiers in some files.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    // clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask: bit 0 enabled, bit 1 label, bit 2 role.
    public static ComposeModifier clickable(me2 modifier, boolean enabled, String onClickLabel, QualifierList role, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement(null, null, true, (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onClick));
    }
}
