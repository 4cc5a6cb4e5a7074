/*
 * Abstract detector that adds fling velocity on top of BaseGestureDetector. startTracking obtains
 * a VelocityTracker, and onTouchEvent feeds it every event before delegating to the base. Tracking
 * ends when a lift leaves fewer pointers than required, on cancel, or on the next event after
 * pendingReset is set. stopTracking then stores the final x and y velocity and recycles the
 * tracker.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.HashSet;
import java.util.Set;

public abstract class VelocityGestureDetector extends BaseGestureDetector {

    /**
     * Returns the shared static set itself; subclasses may override it to supply a different one.
     */
    public HashSet createPointerSet() {
        return PanGestureHandler.HANDLED_ACTIONS;
    }

    public boolean tracking;
    public boolean pendingReset;
    public VelocityTracker velocityTracker;
    public final Set trackedIds;
    public float yVelocity;
    public float xVelocity;

    public VelocityGestureDetector(Context context, GestureListener gestureListener) {
        super(context, gestureListener);
        this.trackedIds = createPointerSet();
    }

    public void stopTracking() {
        this.tracking = false;
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            // A unit of 1000 makes the velocities pixels per second. After recycling, the tracker
            // is nulled so startTracking obtains a fresh one.
            velocityTracker.computeCurrentVelocity(1000);
            this.xVelocity = this.velocityTracker.getXVelocity();
            this.yVelocity = this.velocityTracker.getYVelocity();
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
        reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        // DOWN, POINTER_DOWN, POINTER_UP and CANCEL reset the detector before the base handles the
        // event.
        if (actionMasked == 0 || actionMasked == 5 || actionMasked == 6 || actionMasked == 3) {
            reset();
        }
        if (this.pendingReset) {
            this.pendingReset = false;
            reset();
            stopTracking();
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            // The base's currentEvent is added before super processes this event.
            velocityTracker.addMovement(this.currentEvent);
        }
        boolean onTouchEvent = super.onTouchEvent(event);
        if (actionMasked != 1 && actionMasked != 6) {
            if (actionMasked == 3 && this.tracking) {
                stopTracking();
                return true;
            }
        } else if (this.pointerIdList.size() < getRequiredPointerCount() && this.tracking) {
            stopTracking();
            return true;
        }
        return onTouchEvent;
    }

    public final void startTracking() {
        this.tracking = true;
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
    }
}
