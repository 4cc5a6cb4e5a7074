package unnamed;

/**
 * The SOS key-release tick as ActionTask kind 14 names it: SosTimer's release time (tracker), its
 * main-thread handler and the pending release check.
 */
public final class TickScheduler {
    public static final Tracker tracker = new Tracker();
    public static final LazyHandler handlerLazy = SosTimer.handler;
    public static final Runnable tickRunnable = SosTimer.releaseCheck;

    private TickScheduler() {
    }

    public static final class Tracker {
        /** Records when the key was let go (elapsed realtime). */
        public void markElapsed(long now) {
            SosTimer.releasedAt.set(now);
        }
    }
}
