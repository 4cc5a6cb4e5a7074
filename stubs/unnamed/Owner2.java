// Stand-in for camera-pipe's capture sequence tracker (minified as Owner2): the captures waiting for their result,
// in frame order, the lock guarding them, and the limiter counting captures in flight.
package unnamed;

public final class Owner2 {
    public final Object lock = new Object();
    public final FixQueue pending = new FixQueue();
    public final Limiter limiter = new Limiter();

    /** Counts captures in flight: acquire when one is submitted, release when it is settled. */
    public static final class Limiter {
        public int count;

        public synchronized void acquire() {
            count++;
        }

        public synchronized void release() {
            if (count > 0) {
                count--;
            }
        }
    }
}
