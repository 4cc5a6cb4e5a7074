// Stand-in for androidx.compose.foundation.selection.ToggleableKt (Modifier.toggleable), named Toggles in some files.
package unnamed;

public final class Toggles {
    private Toggles() {
    }

    // toggleable(value, enabled, role, onValueChange) with Kotlin's default mask: bit 1 enabled, bit 2 role.
    public static ComposeModifier toggleable(me2 modifier, boolean value, boolean enabled, QualifierList role, Function1 onValueChange, int defaults) {
        return modifier.then(new ToggleableElement(value, (defaults & 2) != 0 || enabled, (defaults & 4) != 0 ? null : role, onValueChange));
    }
}
