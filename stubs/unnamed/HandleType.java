// Stand-in for Compose foundation's Handle (named HandleType): which selection handle is being dragged.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
