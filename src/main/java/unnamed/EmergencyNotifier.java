/*
 * Receives emergency events from the radio core and posts each one as a task to a main-looper
 * handler, so they are handled on the main thread in the order they were posted. For a state
 * change, the core is first asked on the calling thread whether sign-out is blocked and for the
 * emergency profile. A failed query becomes null, and the results are posted along with the state.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import uniffi.minotia_client_sdk.EmergencyAlertUi;
import uniffi.minotia_client_sdk.EmergencyListener;
import uniffi.minotia_client_sdk.EmergencyPositionUi;
import uniffi.minotia_client_sdk.EmergencyProfileUi;
import uniffi.minotia_client_sdk.EmergencyStateUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.RadioCore;

/**
 * Receives emergency callbacks from the [RadioCore] and hands each one
 * over to the main thread.
 */
public final class EmergencyNotifier implements EmergencyListener {
    public final RadioCore core;
    public final RadioTask task;
    public final Context context;
    public final Handler handler;
    /**
     * Read once from EmergencyStore at construction, so later changes there are not seen by this
     * notifier.
     */
    public final int retryCount;

    public EmergencyNotifier(Context context, RadioCore core, RadioTask task) {
        this.core = core;
        this.task = task;
        // Keeps the application context rather than the context it was given.
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
        this.retryCount = EmergencyStore.retryCount;
    }

    @Override
    public final void onEmergencyAlert(EmergencyAlertUi alert) {
        final EmergencyAlertUi alert2 = alert;
        handler.post(new TaskDispatcher(this, new EmergencyAlertTask(alert2, (byte) 0), (byte) 0));
    }

    @Override
    public final void onEmergencyPosition(EmergencyPositionUi position) {
        final EmergencyPositionUi position2 = position;
        handler.post(new TaskDispatcher(this, new EmergencyPositionTask(position2, (byte) 22), (byte) 0));
    }

    @Override
    public final void onEmergencySaved(byte[] envelope) {
        final byte[] envelopeCopy = envelope;
        // The byte array is posted by reference, so changes the caller makes before the task runs
        // are visible to it.
        handler.post(new DispatchRunnable2(this, envelopeCopy, (byte) 1));
    }

    @Override
    public final void onEmergencyState(EmergencyStateUi state) {
        Boolean b;
        EmergencyProfileUi p;
        final EmergencyStateUi state2 = state;
        try {
            // the core may throw InternalException without declaring it
            if (false) {
                throw (InternalException) null;
            }
            // If this query throws InternalException or IllegalStateException, the result is null
            // instead of aborting the callback, so the state is still posted. Any other exception
            // propagates to the core.
            b = this.core.emergencyBlocksSignOut();
        } catch (InternalException | IllegalStateException e) {
            b = null;
        }
        Boolean blocked = b;
        try {
            if (false) {
                throw (InternalException) null;
            }
            // A profile query that fails the same way gives a null profile.
            p = this.core.emergencyProfile();
        } catch (InternalException | IllegalStateException e) {
            p = null;
        }
        final Boolean blocked2 = blocked;
        final EmergencyProfileUi profile = p;
        handler.post(new TaskDispatcher(this, new EmergencyStateTask(state2, blocked2, profile, (byte) 9), (byte) 0));
    }
}
