/*
 * Base for trackers that keep a current state and a set of listeners under one lock. Subclasses
 * start and stop tracking; setState reports each real change to a copy of the listeners through
 * the task executor's serial executor. The default initial state reads the sticky battery
 * broadcast and reports whether the device is charging.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
   public static final String TAG = Logger2.tagOf("ConstraintTracker");
   public final Context appContext;
   public Object currentState;
   public final Object lock = new Object();
   public final LinkedHashSet listeners = new LinkedHashSet();
   public final TaskExecutor taskExecutor;

   public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
      this.appContext = context.getApplicationContext();
      this.taskExecutor = taskExecutor;
   }

   public Object getInitialState() {
      IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
      // Registering a null receiver only returns the last sticky battery broadcast, so nothing has
      // to be unregistered later.
      Intent intent = this.appContext.registerReceiver(null, filter);
      boolean charging = false;
      if (intent == null) {
         Logger2.get().log(BatteryTracker.TAG, "getInitialState - null intent received");
         return null;
      } else {
         // Status 2 is charging, 5 is full.
         int status = intent.getIntExtra("status", -1);
         if (status == 2 || status == 5) {
            charging = true;
         }

         // Example: status 5 yields TRUE, status 3 yields FALSE, and a missing extra reads -1 and
         // yields FALSE.
         return charging;
      }
   }

   public final void removeListener(Condition listener) {
      synchronized(this.lock) {
         // Tracking stops only when this call actually removed the listener and left the set
         // empty; removing an unknown listener does nothing.
         if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
            this.stopTracking();
         }
      }
   }

   public final void setState(Object state) {
      synchronized(this.lock) {
         Object current = this.currentState;
         // A state equal to the current one, including null after null, is dropped without
         // notifying anyone.
         if (current == state || current != null && current.equals(state)) {
            return;
         }

         this.currentState = state;
         // The listeners are copied under the lock, so the queued task gets a fixed list even if
         // listeners change before it runs.
         ArrayList snapshot = new ArrayList(this.listeners);
         ((SerialExecutor)this.taskExecutor.executor).execute(new TaskRunnable((byte)4, this, snapshot, false));
      }
   }

   public abstract void startTracking();

   public abstract void stopTracking();
}
