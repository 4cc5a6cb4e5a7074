// Stand-in for a draggable state (named SwipeState): whether dragging is enabled, its interaction source and the dragged
// offset in px, moved by the drag gestures (the stand-in delivers no pointer events, so nothing moves it here).
package unnamed;

public class SwipeState {
    public final InteractionTracker source = new InteractionTracker();
    public final ParcelableMutableState offset = new ParcelableMutableState(0.0F);
    public boolean enabled = true;
    public boolean dragging;

    public boolean isEnabled() {
        return enabled;
    }

    public void dragStarted() {
        dragging = true;
    }

    public void dragBy(float delta) {
        offset.setValue((Float) offset.getValue() + delta);
    }

    public void dragStopped() {
        dragging = false;
    }
}
