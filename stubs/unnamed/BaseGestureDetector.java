// Stand-in for MapLibre android-gestures' MultiFingerGesture (minified as BaseGestureDetector): keeps the ids of
// the pointers down (activeIds, also read as pointerIdList) and the focal point of the last event (currentPoint),
// and calls update (analyzeMovement) on each move while enough pointers are down.
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGestureDetector extends TouchEventHandler {
    public final ArrayList activeIds = new ArrayList();
    /** The same list as activeIds. */
    public final List pointerIdList = activeIds;
    /** The event being handled (the same one as lastEvent once handled). */
    public MotionEvent currentEvent;
    /** The focal point (the mean position) of the tracked pointers. */
    public PointF currentPoint = new PointF();
    /** The gesture's listener. */
    public Object target;

    public BaseGestureDetector(Context context, GestureListener manager) {
        super(context, manager);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (downEvent != null) {
            downEvent.recycle();
        }
        downEvent = lastEvent;
        lastEvent = MotionEvent.obtain(event);
        currentEvent = lastEvent;
        eventTime = event.getEventTime();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                activeIds.add(event.getPointerId(event.getActionIndex()));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                activeIds.remove(Integer.valueOf(event.getPointerId(event.getActionIndex())));
                break;
            case MotionEvent.ACTION_CANCEL:
                activeIds.clear();
                break;
            default:
                break;
        }
        if (!active || action != MotionEvent.ACTION_MOVE || activeIds.size() < getRequiredPointerCount()) {
            return false;
        }
        float x = 0.0f;
        float y = 0.0f;
        int count = 0;
        for (Object id : activeIds) {
            int index = event.findPointerIndex((Integer) id);
            if (index >= 0) {
                x += event.getX(index);
                y += event.getY(index);
                count++;
            }
        }
        if (count == 0) {
            return false;
        }
        currentPoint = new PointF(x / count, y / count);
        return update();
    }

    /** Clears the state of a gesture in progress; nothing here. */
    public void reset() {
    }

    /** Whether a gesture of the given type may start now (no exclusive gesture is in progress). */
    public boolean isCandidate(int gestureType) {
        return isTouchBlocked(gestureType);
    }

    /** Handles a move with enough pointers down; answers whether the event was used. */
    public boolean update() {
        return false;
    }

    /** The number of pointers the gesture needs (2 unless a detector says otherwise). */
    public int getGestureType() {
        return 2;
    }

    public int getRequiredPointerCount() {
        return getGestureType();
    }
}
