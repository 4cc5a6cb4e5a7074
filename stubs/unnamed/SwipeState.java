// Stand-in for a draggable state (named SwipeState): whether dragging is enabled, its interaction source and the dragged
// offset in px, moved by the drag gestures (the stand-in delivers no pointer events, so nothing moves it here).
package unnamed;

public class SwipeState {
    public final InteractionTracker source = new InteractionTracker();
    public final ParcelableMutableState offset = new ParcelableMutableState(0.0F);
    public boolean enabled = true;
    public boolean dragging;
    // As an anchored draggable state (ValueSync): the offset state read as a float, and the settings state
    // (a SwipeSettings) whose spec animates the offset to an anchor.
    public final ParcelableMutableState settings = new ParcelableMutableState(null);

    public ParcelableMutableState getOffsetState() {
        return offset;
    }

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
