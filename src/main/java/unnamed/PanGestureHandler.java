/*
 * Recognizes a pan made with one or more pointers. Touch events keep a map from each pointer id to
 * its start point and travelled distance, and update refreshes those distances from the last
 * event. When the superclass allows it and any pointer has moved at least slopThreshold on either
 * axis, update starts tracking and then feeds per-frame movement to the target's onPan. A pointer
 * going down or up sets a flag, so the next pan step reports zero. Starting cancels a running pan
 * animation and stopping resets the pan state, and both require the pan state's event list to be
 * empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class PanGestureHandler extends VelocityGestureDetector {
   /**
    * Holds the action codes this detector handles; the static block adds 13.
    */
   public static final HashSet HANDLED_ACTIONS = new HashSet();
   public PointF previousPoint;
   public final HashMap pointers;
   /**
    * Set whenever a pointer goes down or up; while it is set, the next tracked update reports a
    * zero pan.
    */
   public boolean pendingReset2;
   public float slopThreshold;

   static {
      HANDLED_ACTIONS.add(13);
   }

   public PanGestureHandler(Context context, GestureDelegate delegate) {
      super(context, delegate);
      this.pointers = new HashMap();
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      int action = event.getActionMasked();
      HashMap tracks = this.pointers;
      // By masked action: 0 and 5 (down, pointer down) fall through to add a track, 1 (up) and 3
      // (cancel) clear all tracks, 6 (pointer up) drops the lifted pointer, and anything else goes
      // straight to the superclass.
      if (action != 0) {
         if (action != 1) {
            if (action == 3) {
               tracks.clear();
               return super.onTouchEvent(event);
            }

            if (action != 5) {
               if (action != 6) {
                  return super.onTouchEvent(event);
               }

               this.pendingReset2 = true;
               tracks.remove(event.getPointerId(event.getActionIndex()));
               return super.onTouchEvent(event);
            }
         } else {
            tracks.clear();
            return super.onTouchEvent(event);
         }
      }

      // A pointer went down: start tracking it from its current position.
      this.pendingReset2 = true;
      // The start point is read through the action index, so a second finger is tracked from its
      // own position rather than the first finger's.
      tracks.put(event.getPointerId(event.getActionIndex()), new PointerTrack(event.getX(event.getActionIndex()), event.getY(event.getActionIndex())));
      return super.onTouchEvent(event);
   }

   @Override
   public final boolean isCandidate(int action) {
      // With no tracked pointers this returns false. Every tracked pointer is measured.
      if (super.isCandidate(13)) {
         Iterator iterator = this.pointers.values().iterator();
         while(iterator.hasNext()) {
            PointerTrack track = (PointerTrack)iterator.next();
            float threshold = this.slopThreshold;
            if (Math.abs(track.deltaX) >= threshold || Math.abs(track.deltaY) >= threshold) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final boolean update() {
      // activeIds and lastEvent come from the superclass; each id is resolved with
      // findPointerIndex because pointer indexes shift as fingers come and go.
      ArrayList activeIds = this.activeIds;
      int size = activeIds.size();
      int index = 0;

      while(index < size) {
         Integer pointerId = (Integer)activeIds.get(index);
         index++;
         int id = pointerId;
         PointerTrack track = (PointerTrack)this.pointers.get(pointerId);
         MotionEvent event = this.lastEvent;
         float x = event.getX(event.findPointerIndex(id));
         MotionEvent sameEvent = this.lastEvent;
         float y = sameEvent.getY(sameEvent.findPointerIndex(id));
         float previousX = track.lastX;
         track.lastX = x;
         // Deltas run from start to now: a finger moving from x 100 to x 70 gives deltaX 30.
         track.deltaX = track.startX - x;
         track.deltaY = track.startY - y;
      }

      if (this.tracking) {
         PointF current = this.currentPoint;
         PointF previous = this.previousPoint;
         // Movement is previous minus current, so a point moving from x 200 to x 190 reports dx 10
         // to onPan.
         float dx = previous.x - current.x;
         float dy = previous.y - current.y;
         this.previousPoint = current;
         // After a pointer change, (0, 0) is reported once while previousPoint still moves to the
         // current point, so the next step is measured from there.
         if (this.pendingReset2) {
            this.pendingReset2 = false;
            ((PanTarget)this.target).onPan(0.0F, 0.0F);
            return true;
         } else {
            ((PanTarget)this.target).onPan(dx, dy);
            return true;
         }
      } else if (this.isCandidate(13)) {
         PanState panState = ((PanTarget)this.target).panState;
         if (panState.config.enabled) {
            // A running pan animation is cancelled before the gesture takes over.
            if (panState.isRunning()) {
               panState.animator.cancel();
            }

            Iterator events = panState.events.iterator();
            // Tracking starts only with an empty event list; otherwise unexpectedState throws.
            // previousPoint and the flag are set right after startTracking, so the first tracked
            // update measures from this point and reports a normal step.
            if (!events.hasNext()) {
               this.startTracking();
               this.previousPoint = this.currentPoint;
               this.pendingReset2 = false;
               return true;
            } else {
               throw ErrorFormat.unexpectedState(events);
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int getGestureType() {
      return 1;
   }

   @Override
   public final void stopTracking() {
      super.stopTracking();
      PanState panState = ((PanTarget)this.target).panState;
      // The pan state is reset after the superclass stops tracking, and the same empty-event check
      // as in update follows.
      panState.reset();
      Iterator events = panState.events.iterator();
      if (!events.hasNext()) {
         return;
      }

      throw ErrorFormat.unexpectedState(events);
   }
}
