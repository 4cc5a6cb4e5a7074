/*
 * Forwards each lifecycle event to sink while tracking a stage. During the callback, lastTimestamp
 * holds the lower of the previous stage and the event's target stage. After the callback returns,
 * it becomes the target stage.
 */
package unnamed;

public final class TimestampTracker {
   public LifecycleStage lastTimestamp;
   public StateChangeObserver sink;

   public final void dispatch(StateOwner owner, LifecycleEvent event) {
      LifecycleStage target = event.targetState();
      LifecycleStage current = this.lastTimestamp;
      int lower;
      if (target.compareTo(current) < 0) {
         lower = 1;
      } else {
         lower = 0;
      }

      if (lower != 0) {
         current = target;
      }

      this.lastTimestamp = current;
      this.sink.onStateChanged(owner, event);
      this.lastTimestamp = target;
   }
}
