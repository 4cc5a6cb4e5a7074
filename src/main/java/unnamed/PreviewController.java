/*
 * Lifecycle owner with a shared DEFAULT instance. Its constructor builds a LifecycleRegistry and a
 * RefreshRunnable (code 3), both bound to this instance, and getScheduler returns that registry.
 */
package unnamed;

import android.os.Handler;

public final class PreviewController implements LifecycleOwner {

    public static final PreviewController DEFAULT = new PreviewController();
    public boolean enabled;
    public boolean active = true;
    public Handler handler;
    public final LifecycleRegistry scheduler;
    public final RefreshRunnable dispatcher;
    public int pendingCount;
    public int pendingFlags;

    public PreviewController() {
        this.enabled = true;
        this.scheduler = new LifecycleRegistry(this, true);
        this.dispatcher = new RefreshRunnable(this, (byte) 3);
    }

    @Override
    public final LifecycleRegistry getScheduler() {
        return this.scheduler;
    }
}
