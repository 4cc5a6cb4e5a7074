// Stand-in for androidx.activity.BackEventCompat (named CallbackEvent): one step of a back gesture.
package unnamed;

public final class CallbackEvent {
    public final float touchX;
    public final float touchY;
    /** How far the gesture has gone, 0 to 1. */
    public final float progress;
    /** 0 for the left edge, 1 for the right. */
    public final int swipeEdge;

    public CallbackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public float getProgress() {
        return progress;
    }
}
