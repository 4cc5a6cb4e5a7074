// Stand-in for androidx.compose.foundation.ClickableKt.clickable, named FillHelpers.selectable in some files.
package unnamed;

public final class FillHelpers {
    private FillHelpers() {
    }

    // clickable(enabled, onClickLabel, role, onClick) with the default mask: bit 0 enabled, bit 1 label, bit 2 role.
    public static ComposeModifier selectable(me2 modifier, boolean enabled, String onClickLabel, QualifierList role, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
