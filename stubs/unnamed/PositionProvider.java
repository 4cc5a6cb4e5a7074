// Stand-in for androidx.compose.ui.window.PopupPositionProvider (named PositionProvider): where a popup of contentSize
// goes, given its anchor's bounds and the window size; the result packs x (high 32 bits) and y (low 32 bits).
package unnamed;

public interface PositionProvider {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize);
}
