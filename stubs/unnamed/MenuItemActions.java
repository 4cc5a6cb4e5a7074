// Stand-in for Compose's text-toolbar item actions (minified as MenuItemActions): what a menu item's click runs with its command.
package unnamed;

public final class MenuItemActions {
    public final Function1 onItemClick;

    public MenuItemActions(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }
}
