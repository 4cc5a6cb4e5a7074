// Stand-in for androidx.compose.material3.SheetState (minified as vq3): the first commit's SheetState extends it;
// d is its AnchoredDraggableState.
package unnamed;

public abstract class vq3 {
    public AnchoredDraggable d;
}
