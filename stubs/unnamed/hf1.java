// Stand-in for androidx.compose.foundation.text.Handle (minified as hf1): which selection handle is dragged.
package unnamed;

public enum hf1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
