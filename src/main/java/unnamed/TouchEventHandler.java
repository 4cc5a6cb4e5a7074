package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Set;

/**
 * Base for touch handlers that share one PointerState, which holds pointer groups and the list of
 * registered handlers. Subclasses implement onTouchEvent. isTouchBlocked looks across the shared
 * handlers for a VelocityGestureDetector already tracking a related pointer.
 */
public abstract class TouchEventHandler {
    public final Context context;
    public Object pendingTarget;
    public final WindowManager windowManager;
    public final PointerState pointerState;
    public boolean active = true;
    public long eventTime;
    public MotionEvent downEvent;
    public MotionEvent lastEvent;

    public TouchEventHandler(Context context, PointerState pointerState) {
        WindowManager windowManager;
        this.context = context;
        // Only an Activity context gets a window manager; any other context leaves it null.
        if (context instanceof Activity) {
            windowManager = (WindowManager) context.getSystemService("window");
        } else {
            windowManager = null;
        }
        this.windowManager = windowManager;
        this.pointerState = pointerState;
    }

    public abstract boolean onTouchEvent(MotionEvent motionEvent);

    // Returns false as soon as a gesture detector is tracking one of the pointers grouped with the given id.
    public boolean isTouchBlocked(int i) {
        // Returns false right away when there is no pending target or the handler is inactive.
        if (this.pendingTarget != null && this.active) {
            PointerState state = this.pointerState;
            ArrayList groups = (ArrayList) state.pointerGroups;
            int size = groups.size();
            for (int j = 0; j < size; j++) {
                Set set = (Set) groups.get(j);
                // Only groups containing i are searched. Every id in such a group is checked
                // against each VelocityGestureDetector, which must both list the id and be
                // tracking.
                if (set.contains(i)) {
                    for (Integer id : (Set<Integer>) set) {
                        ArrayList handlers = (ArrayList) state.handlers;
                        int handlerCount = handlers.size();
                        for (int k = 0; k < handlerCount; k++) {
                            TouchEventHandler handler = (TouchEventHandler) handlers.get(k);
                            if (handler instanceof VelocityGestureDetector) {
                                VelocityGestureDetector gestureDetector = (VelocityGestureDetector) handler;
                                if (gestureDetector.trackedIds.contains(id) && gestureDetector.tracking) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
            // Returns true when no detector claims a grouped pointer, including when i belongs to
            // no group.
            return true;
        }
        return false;
    }
}
