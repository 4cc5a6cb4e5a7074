// Stand-in for Compose foundation's DragDetectionState.AwaitDown (minified as InitialDragState): awaiting the
// first down; setVelocity is the touch-slop mode, initial whether the down was consumed on the initial pass.
package unnamed;

public final class InitialDragState extends DragDetectionState {
    public DragStatus setVelocity;
    public boolean initial;
}
