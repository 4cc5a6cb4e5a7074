/*
 * A Runnable base that carries a mutable time in milliseconds and a repeating flag.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
   public long timeMillis;
   public boolean repeating;

   public TimedRunnable(long timeMillis, boolean repeating) {
      super();
      this.timeMillis = timeMillis;
      this.repeating = repeating;
   }
}
