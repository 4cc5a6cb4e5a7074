// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (minified as TraversableNode): told its focus state.
package unnamed;

public interface TraversableNode {
    void onStateChanged(TraverseState state);
}
