/*
 * Defines a Runnable that carries two objects and a long and, when run, does one of five things
 * chosen by kind. Kind 0 reports a completed capture sequence to a callback. Kind 1 forwards a
 * playback position. Kind 2 starts single location fixes for a radio service. Kind 3 updates an
 * update-settings screen from a status code. Any other kind applies the same status codes to the
 * global UpdateStatus. The meaning of the long changes with the kind: a frame number, a position,
 * a fix tag or a status code.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.minotia.RadioService;
import com.minotia.SettingsActivity;
import com.minotia.phone.R;

import java.util.ArrayList;

/**
 * Runs one of several small tasks, chosen by its kind.
 */
public final class DispatchTask implements Runnable {
    /**
     * run casts first and second according to kind, so pairing a kind with the wrong objects fails
     * with ClassCastException only when the task runs.
     */
    public final Object first;
    public final Object second;
    public final long time;
    public final byte kind;

    /**
     * This constructor stores str as second; the other constructor takes its arguments in a
     * different order.
     */
    public DispatchTask(Object first, long time, String str, byte kind) {
        this.kind = kind;
        this.first = first;
        this.time = time;
        this.second = str;
    }

    public DispatchTask(byte kind, long time, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.time = time;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object second = this.second;
        long when = this.time;
        Object first = this.first;
        switch (kind) {
            case 2:
                RadioServiceListener request = (RadioServiceListener) first;
                RadioService service = (RadioService) second;
                // Kind 2 acts only if the request's sourceType matches the service's current
                // generation, so a request from an earlier generation is dropped.
                if (request.sourceType != service.generation) {
                    break;
                }

                // If the service has no locationWatch, kind 2 does nothing.
                LocationSource source = service.locationWatch;
                if (source != null) {
                    // a negative value counts as unsigned, so it is capped
                    if (Long.compareUnsigned(when, Long.MAX_VALUE) > 0) {
                        when = Long.MAX_VALUE;
                    }
                    Handler handler = source.handler;
                    LocationManager manager = source.locationManager;
                    // Fixes are requested only while the source is tracking and has a manager;
                    // otherwise the request is just logged.
                    if (source.tracking && manager != null) {
                        // fixTag only ever grows, so an older time cannot lower it.
                        source.fixTag = Math.max(source.fixTag, when);
                        // Only a request that arrives while the source is inactive issues fixes.
                        // Later requests while it is active only raise fixTag. fixAccepted is
                        // reset for the new round.
                        if (!source.active) {
                            source.active = true;
                            source.fixAccepted = false;
                            ArrayList enabledProviders = new ArrayList<>();
                            for (Object candidate : source.providers) {
                                String providerName = (String) candidate;
                                boolean providerEnabled = false;
                                // isProviderEnabled may throw for a name the manager does not
                                // know, so such a provider is skipped.
                                try {
                                    providerEnabled = manager.isProviderEnabled(providerName);
                                } catch (IllegalArgumentException e) {
                                    // unknown provider counts as disabled
                                }
                                if (providerEnabled) {
                                    enabledProviders.add(candidate);
                                }
                            }
                            int count = enabledProviders.size();
                            int index = 0;
                            // Each enabled provider gets one request. A SecurityException or
                            // IllegalArgumentException is logged and the loop moves on to the next
                            // provider.
                            while (index < count) {
                                Object item = enabledProviders.get(index);
                                index++;
                                String provider = (String) item;
                                try {
                                    // On API 30 and later, getCurrentLocation delivers the fix on
                                    // the context's main executor and the signal is kept in
                                    // cancelSignals. Earlier versions use requestSingleUpdate on
                                    // the handler's looper.
                                    if (Build.VERSION.SDK_INT >= 30) {
                                        ArrayList signals = source.cancelSignals;
                                        Context sourceContext = source.context;
                                        CallbackTask callback = new CallbackTask(source, (byte) 21);
                                        CancellationSignal signal = new CancellationSignal();
                                        manager.getCurrentLocation(provider, signal, sourceContext.getMainExecutor(), new ConsumerAdapter(callback));
                                        signals.add(signal);
                                        continue;
                                    }
                                    manager.requestSingleUpdate(provider, source.singleListener, handler.getLooper());
                                } catch (SecurityException e) {
                                    String message = "single fix refused: ".concat(e.getClass().getSimpleName());
                                    Log.w("LocationSource", message);
                                    DebugLog.write('W', "LocationSource", message);
                                } catch (IllegalArgumentException e) {
                                    String message = "single fix on " + provider + " refused: "
                                            + e.getClass().getSimpleName();
                                    Log.w("LocationSource", message);
                                    DebugLog.write('W', "LocationSource", message);
                                }
                            }
                            // The fallback probe is posted ten seconds later whenever a round
                            // starts, even when no provider was enabled.
                            handler.postDelayed(source.fallbackProbe, 10000L);
                        }
                    } else {
                        Log.i("LocationSource", "fix wanted: location off");
                        DebugLog.write('I', "LocationSource", "fix wanted: location off");
                    }
                }
                break;
            case 3:
                ScanSettingsController controller = (ScanSettingsController) first;
                String errLocal = (String) second;
                long statusTmp = this.time;
                Button buttonTmp = controller.updateButton;
                TextView statusView = controller.updateStatusView;
                SettingsActivity activityTmp = controller.activity;
                // If the activity is already destroyed, no views are touched.
                if (activityTmp.isDestroyed()) {
                    return;
                }
                // Status values are compared through their string forms. 1 shows installing. 4
                // asks for on-screen confirmation and re-enables the button. 0 changes nothing.
                // Any other value, for example 3, shows the failure text with errLocal, clears
                // store and resets the button.
                if (String.valueOf(statusTmp)
                        .equals(String.valueOf(1L))) {
                    statusView.setText(R.string.update_installing);
                } else if (String.valueOf(statusTmp).equals(String.valueOf(4L))) {
                    statusView.setText(R.string.update_confirm_on_screen);
                    buttonTmp.setEnabled(true);
                } else if (String.valueOf(statusTmp).equals(String.valueOf(0L))) {
                } else {
                    statusView.setText(
                            activityTmp.getString(R.string.update_failed, errLocal));
                    controller.store = null;
                    buttonTmp.setText(R.string.update_check);
                    buttonTmp.setEnabled(true);
                }
                break;
            case 0:
                CaptureCallbackHolder value = (CaptureCallbackHolder) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                when = this.time;
                // The sequence id passed is -1, and time is passed as the frame number.
                value.callback.onCaptureSequenceCompleted(session, -1, when);
                break;
            case 1:
                ((PlaybackListener) first).onPositionUpdated((RequestInfo) second,
                        this.time);
                break;
            // Kinds other than 0 to 3 land here and use the same status codes as kind 3. A failure
            // here also clears pendingSession and ends the busy state.
            default:
                Context appContext = (Context) first;
                String error = (String) second;
                if (String.valueOf(when)
                        .equals(String.valueOf(1L))) {
                    UpdateStatus.setMessage(appContext.getString(R.string.update_installing));
                } else if (String.valueOf(when).equals(String.valueOf(4L))) {
                    UpdateStatus.setMessage(appContext.getString(R.string.update_confirm_on_screen));
                    UpdateStatus.setBusy(false);
                } else if (String.valueOf(when).equals(String.valueOf(0L))) {
                } else {
                    UpdateStatus.setMessage(appContext.getString(R.string.update_failed, error));
                    UpdateStatus.pendingSession.setValue(null);
                    UpdateStatus.setBusy(false);
                }
                break;
        }
    }
}
