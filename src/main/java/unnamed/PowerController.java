package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.EnumMap;

/**
 * Keeps the CPU awake for the radio, one partial wake lock per PowerState. Acquiring with a
 * timeout (re)starts that lock's timer, so the lock lets go on its own once the time passes
 * unless it is released first or acquired again.
 */
public final class PowerController {
    public final EnumMap<PowerState, PowerManager.WakeLock> locks = new EnumMap<>(PowerState.class);
    /** The system PowerManager, or null where there is none. */
    public final Object powerManager;

    public PowerController(Context context) {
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
}
