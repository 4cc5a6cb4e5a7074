// Stand-in for CameraX camera-pipe's capture session holder (minified as SessionHolder): lock, closed flag, and the owner keeping the session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SessionHolder {
    public final Object lock = new Object();
    public boolean closed;
    public final Owner owner = new Owner();
    /** The session's live subscriptions, cancelled together when it closes (null until one is made). */
    public SubscriptionMap subscriptions;

    /** Keeps the current capture session (a CaptureSessionHandle). */
    public static final class Owner {
        public final AtomicReference<Object> session = new AtomicReference<>();
    }
}
