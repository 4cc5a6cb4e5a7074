// Stand-in for androidx.compose.runtime.MutableFloatState (named ViewportState; mutableFloatStateOf): a float
// state whose reads are recorded and whose writes recompose the readers.
package unnamed;

public class ViewportState {
    public volatile float value;

    public ViewportState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        UiComposer.recordRead(this);
        return value;
    }

    /** The float value, read as getFloatValue (AnchoredDraggableState's offset is kept here). */
    public float offset() {
        return getFloatValue();
    }

    /** The float value, read as getFloatValue (an image viewer's zoom scale is kept here; BitmapRenderTask). h23. */
    public float getScale() {
        return getFloatValue();
    }

    public void setFloatValue(float newValue) {
        if (value != newValue) {
            value = newValue;
            UiComposer.stateChanged(this);
        }
    }
}
