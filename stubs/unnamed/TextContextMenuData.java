// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the text context menu's items.
package unnamed;

public final class TextContextMenuData {
}
