// Stand-in for the text context menu's content lambda (minified as Content): @Composable (TextContextMenuData) -> Unit.
package unnamed;

public interface Content extends Function3 {
}
