// Stand-in for androidx.compose.ui.node.ObserverModifierNode as DraggableNode (a ripple node) implements it (minified as
// FocusAware): onReset when the node is reset, onCancel when the reads it observed change.
package unnamed;

public interface FocusAware {
    void onReset();

    void onCancel();
}
