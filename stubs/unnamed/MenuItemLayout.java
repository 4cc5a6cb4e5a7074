// Stand-in for material3's DropdownMenuItemContent (named MenuItemLayout.render): the menu item row, as
// MinotiaUtils.dropdownMenuItem draws it.
package unnamed;

public final class MenuItemLayout {
    private MenuItemLayout() {
    }

    public static void render(ComposeGroup text, Fn0 onClick, ComposeModifier modifier, boolean enabled, MenuItemColors colors,
                              PaddingSpec padding, UiComposer composer, int changed) {
        MinotiaUtils.dropdownMenuItem((ComposableBlock) text, onClick, modifier, enabled, colors, padding, composer, changed);
    }
}
