// Stand-in for the ripple node (minified as DragState) a DraggableNode delegates to while a ripple configuration is provided.
package unnamed;

public interface DragState {
}
