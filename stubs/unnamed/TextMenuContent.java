// Stand-in for the text context menu's composable (minified as TextMenuContent): shows the content for the menu's data.
package unnamed;

public final class TextMenuContent {
    private TextMenuContent() {
    }

    public static void menu(Content content, TextContextMenuData data, UiComposer composer, int changed) {
        content.invoke(data, composer, changed);
    }
}
