// Stand-in for the text context menu's data provider (minified as ContextMenuSource): data() gives the menu's current items.
package unnamed;

public interface ContextMenuSource {
    TextContextMenuData data();
}
