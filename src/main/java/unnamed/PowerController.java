package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.EnumMap;

/**
 * Keeps the CPU awake for the radio, one partial wake lock per PowerState. Acquiring with a
 * timeout (re)starts that lock's timer, so the lock lets go on its own once the time passes
 * unless it is released first or acquired again.
 */
public final class PowerController implements ResultListener {
    public final EnumMap<PowerState, PowerManager.WakeLock> locks = new EnumMap<>(PowerState.class);
    /** The system PowerManager, or null where there is none. */
    public final Object powerManager;

    /** Kind 6 (a merged callback under this name): which callback, and what it was made with. */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public PowerController(Context context) {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.flag = false;
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        this.powerManager = powerManager;
        if (powerManager != null) {
            for (PowerState state : PowerState.values()) {
                PowerManager.WakeLock lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                        "minotia:" + state.name().toLowerCase());
                // Not reference counted: any number of acquires is undone by one release.
                lock.setReferenceCounted(false);
                locks.put(state, lock);
            }
        }
    }

    public final synchronized void acquire(PowerState state, long timeoutMs) {
        PowerManager.WakeLock lock = locks.get(state);
        if (lock != null) {
            lock.acquire(timeoutMs);
        }
    }

    // Other names callers use for acquire.
    public final void hold(PowerState state, long timeoutMs) {
        acquire(state, timeoutMs);
    }

    public final void request(PowerState state, long timeoutMs) {
        acquire(state, timeoutMs);
    }

    public final void setState(PowerState state, long timeoutMs) {
        acquire(state, timeoutMs);
    }

    public final synchronized void release(PowerState state) {
        PowerManager.WakeLock lock = locks.get(state);
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }

    /**
     * Kind 6: SurfaceProcessorNode's output callback; first is the node (VaultStore), second the
     * output edge (LayoutItem). Holds no wake locks.
     */
    // Kind 11 (Compose's TypefaceRequestCache under this name): entries caches resolved typefaces,
    // read and written under lock.
    public final Object lock = new Object();
    public Object entries;

    public PowerController(byte kind) {
        this(kind, null, null, false);
        if (kind == 11) {
            entries = new LruCacheMap(16);
        }
    }

    /** Kind 2 (TextStylePresets' presets): the two functions it is made with, kept as first and second. */
    public PowerController(Object first, Object second, byte kind) {
        this(kind, first, second, false);
    }

    public PowerController(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.powerManager = null;
    }

    /** Kind 6: the output surface is ready and goes to the node's processor. */
    @Override
    public void onSuccess(Object result) {
        ((PendingCall) ((VaultStore) first).vaultDir).onOutputSurface(result);
    }

    /** Kind 6: the downstream node gave no surface; logged. */
    @Override
    public void onError(Throwable error) {
        android.util.Log.w("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + ((LayoutItem) second).targets, error);
    }

    /** Saves which wake locks are held, one true entry per held PowerState's name. */
    public final synchronized void saveTo(android.os.Bundle bundle) {
        for (java.util.Map.Entry<PowerState, PowerManager.WakeLock> entry : locks.entrySet()) {
            if (entry.getValue().isHeld()) {
                bundle.putBoolean(entry.getKey().name(), true);
            }
        }
    }
}
