// Stand-in for androidx.compose.ui.focus.FocusListener (minified as FocusListener): told when focus moves between focus targets.
package unnamed;

public interface FocusListener {
    void onFocusChanged(FocusNode previous, FocusNode current);
}
