/*
 * Handles changes from radio settings controls, choosing its behaviour by the action byte fixed at
 * construction. h casts the incoming value to the type that action expects and stores it, through
 * RadioPrefs or directly in the "radio" shared preferences. It then asks UiRefresher to refresh.
 * Scan settings also stop the radio, link split pushes the enabled state, and the headset flag
 * stops an active accessory. Action 0 returns a label, action 20 registers a preference listener,
 * and the default branch opens a download link; the other actions return oe4.a. A value of the
 * wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.minotia.RadioService;
import com.minotia.phone.R;

import uniffi.minotia_client_sdk.ChannelAnnounce;
import uniffi.minotia_client_sdk.DownloadUi;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;
import uniffi.minotia_client_sdk.SatModeUi;
import uniffi.minotia_client_sdk.ScanOverlap;
import uniffi.minotia_client_sdk.TranscriptCauseUi;

public class RadioSettingsHandler implements l91 {
    /**
     * Actions 0 to 20 have their own cases; any other byte value, including a negative one,
     * reaches the default download branch.
     */
    public final byte action;
    public final Context context;

    public RadioSettingsHandler(Context context, byte action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object h(Object value) {
        int menuIdFor;
        byte action = this.action;
        oe4 unit = oe4.a;
        Context context = this.context;
        switch (action) {
            case 0: {
                ContextItem it = (ContextItem) value;
                // Analytics.labelFor gives a string resource id, which is resolved here into text
                // in the context's language.
                menuIdFor = Analytics.labelFor(it);
                String label = context.getString(menuIdFor);
                return label;
            }
            case 1: {
                ((Boolean) value).booleanValue();
                // The incoming boolean is only unboxed, so a null value throws. The stored scan
                // flag is flipped from its current value instead of being set to the argument.
                RadioPrefs.setScanEnabled(context, !RadioPrefs.isScanEnabled(context));
                RadioActions emptySignals = RadioService.emptySignals;
                // Every scan-related setting, actions 1 to 6, ends by stopping the radio before
                // the UI refresh.
                RadioActions.stopRadio();
                UiRefresher.refresh();
                return unit;
            }
            case 2: {
                ((Boolean) value).booleanValue();
                RadioPrefs.setScanEnabled(context, !RadioPrefs.isScanEnabled(context));
                RadioActions actions = RadioService.emptySignals;
                RadioActions.stopRadio();
                UiRefresher.refresh();
                return unit;
            }
            case 3: {
                boolean it = ((Boolean) value).booleanValue();
                Handler mainHandler = SettingsScreensKt.mainHandler;
                // Unlike actions 1 and 2, this action stores the given value rather than toggling.
                RadioPrefs.setScanEnabled(this.context, it);
                RadioActions actions = RadioService.emptySignals;
                RadioActions.stopRadio();
                UiRefresher.refresh();
                return unit;
            }
            case 4: {
                UnitSource it = (UnitSource) value;
                Handler mainHandler = SettingsScreensKt.mainHandler;
                int seconds = it.count;
                // Mode 0 is Context.MODE_PRIVATE; the unit count is saved as the hold time under
                // "scan_hold_s".
                SharedPreferences prerfs = this.context.getSharedPreferences("radio", 0);
                RadioPrefs.edit(prerfs).putInt("scan_hold_s", seconds).apply();
                RadioActions actions = RadioService.emptySignals;
                RadioActions.stopRadio();
                UiRefresher.refresh();
                return unit;
            }
            case 5: {
                ScanOverlap it = (ScanOverlap) value;
                Handler mainHandler = SettingsScreensKt.mainHandler;
                SharedPreferences prerfs = this.context.getSharedPreferences("radio", 0);
                // The enum constant's name is what gets stored, so renaming a constant changes the
                // saved string.
                RadioPrefs.edit(prerfs).putString("scan_overlap", it.name()).apply();
                RadioActions actions = RadioService.emptySignals;
                RadioActions.stopRadio();
                UiRefresher.refresh();
                return unit;
            }
            case 6: {
                TalkbackMode it = (TalkbackMode) value;
                Handler mainHandler = SettingsScreensKt.mainHandler;
                SharedPreferences prerfs = this.context.getSharedPreferences("radio", 0);
                // Stored by constant name, in the same way as the scan overlap setting.
                RadioPrefs.edit(prerfs).putString("scan_talkback", it.name()).apply();
                RadioActions actions = RadioService.emptySignals;
                RadioActions.stopRadio();
                UiRefresher.refresh();
                return unit;
            }
            case 7: {
                boolean it = ((Boolean) value).booleanValue();
                RadioPrefs.setLinkSplit(this.context, it);
                RadioActions actions = RadioService.emptySignals;
                // Link split is saved and also applied at once through setEnabledState with the
                // same value.
                RadioActions.setEnabledState(it);
                UiRefresher.refresh();
                return unit;
            }
            case 8:
                // Actions 8 to 14 only save a flag and refresh; they touch neither the radio nor
                // the service.
                RadioPrefs.setRxStartBeep(this.context, ((Boolean) value).booleanValue());
                UiRefresher.refresh();
                return unit;
            case 9:
                RadioPrefs.setOtherAppKeys(this.context, ((Boolean) value).booleanValue());
                UiRefresher.refresh();
                return unit;
            case 10:
                RadioPrefs.setShowStats(this.context, ((Boolean) value).booleanValue());
                UiRefresher.refresh();
                return unit;
            case 11:
                RadioPrefs.setSatTones(this.context, ((Boolean) value).booleanValue());
                UiRefresher.refresh();
                return unit;
            case 12:
                RadioPrefs.setOutOfRangeTone(this.context, ((Boolean) value).booleanValue());
                UiRefresher.refresh();
                return unit;
            case 13:
                RadioPrefs.setTrunkingTone(this.context, ((Boolean) value).booleanValue());
                UiRefresher.refresh();
                return unit;
            case 14:
                RadioPrefs.setRxEndBeep(this.context, ((Boolean) value).booleanValue());
                UiRefresher.refresh();
                return unit;
            case 15: {
                RadioPrefs.setAnyHeadset(this.context, ((Boolean) value).booleanValue());
                RadioActions emptySignals = RadioService.emptySignals;
                // After a headset preference change, any active accessory is stopped.
                RadioActions.stopAccessoryIfActive();
                UiRefresher.refresh();
                return unit;
            }
            case 16: {
                boolean it = ((Boolean) value).booleanValue();
                SharedPreferences prerfs = context.getSharedPreferences("radio", 0);
                // This flag is written straight to the "radio" preferences under its key, not
                // through a RadioPrefs setter.
                RadioPrefs.edit(prerfs).putBoolean("speak_state", it).apply();
                UiRefresher.refresh();
                return unit;
            }
            case 17: {
                boolean it = ((Boolean) value).booleanValue();
                SharedPreferences prerfs = context.getSharedPreferences("radio", 0);
                RadioPrefs.edit(prerfs).putBoolean("status_bar_channel", it).apply();
                UiRefresher.refresh();
                // The status bar channel flag also refreshes the widgets tied to this context.
                WidgetUpdaters.forContext(context).refresh();
                return unit;
            }
            case 18: {
                ChannelAnnounce it = (ChannelAnnounce) value;
                RadioPrefs.setChannelAnnounce(this.context, it);
                UiRefresher.refresh();
                return unit;
            }
            case 19: {
                boolean it = ((Boolean) value).booleanValue();
                RadioActions actions = RadioService.emptySignals;
                // The core is asked only when the service exists, is not listening and has an
                // active call. With no call, the status shows sat_unavailable and a tone plays. A
                // refusal logs the error and shows the core's current mode. If the service is null
                // or listening, the code goes straight to the toast.
                RadioService svc = RadioService.instance;
                // The toast is shown unless the core accepted the new mode.
                showToast: {
                    if (svc != null && !RadioState.listening) {
                        ActiveCall signals = svc.activeCall;
                        if (signals == null) {
                            menuIdFor = R.string.sat_unavailable;
                            String message = svc.getString(menuIdFor);
                            RadioService.setStatusText(svc, message);
                            svc.playTone(new DeferredAction((byte) 11));
                        } else {
                            try {
                                ((RadioCore) signals.core).setSatMode(it);
                                break showToast;
                            } catch (RadioException e) {
                                // Turning the mode off gives "slow mode off refused: " followed by
                                // the exception's simple class name; turning it on leaves the word
                                // out.
                                String line = "slow mode " + (it ? "" : "off") + " refused: " + e.getClass().getSimpleName();
                                Log.i("RadioService", line);
                                LogUploader.appendEntry('I', "RadioService", line);
                                RadioService.setStatusText(svc, StatusHelper.format(svc, ((RadioCore) signals.core).satMode()));
                            }
                        }
                    }
                    // The toast shows RadioState.satMode, which the call above may not have
                    // changed, or sat_unavailable when it is null.
                    SatModeUi satMode = RadioState.satMode;
                    String label;
                    if (satMode == null) {
                        menuIdFor = R.string.sat_unavailable;
                        label = context.getString(menuIdFor);
                    } else {
                        label = StatusHelper.format(context, satMode);
                    }
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, (CharSequence) label, 1).show();
                }
                UiRefresher.refresh();
                return unit;
            }
            case 20: {
                ((PreferenceEvent) value).getClass();
                PreferenceListener preferenceListener = new PreferenceListener(new PreferenceListenerFactory((byte) 3));
                SharedPreferences prerfs = context.getSharedPreferences("radio", 0);
                prerfs.registerOnSharedPreferenceChangeListener(preferenceListener);
                // This is the only action whose result is not oe4.a: it returns a
                // ListenerRegistration built from the context and the new listener.
                return new ListenerRegistration(context, preferenceListener, (byte) 9);
            }
            default: {
                DownloadUi it = (DownloadUi) value;
                String url = it.getUrl();
                if (url == null) {
                    TranscriptCauseUi cause = it.getCause();
                    if (cause == null) {
                        // A download with neither a URL nor a cause is reported as UNAVAILABLE.
                        cause = TranscriptCauseUi.UNAVAILABLE;
                    }
                    CaptionsUi.showCauseToast(context, cause);
                } else {
                    try {
                        Context ctx = context;
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                        // an activity is started from a context that is not an Activity.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456);
                        ctx.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // When no installed app can view the URL, a short toast (duration 0) is
                        // shown instead of crashing.
                        menuIdFor = R.string.transcript_no_viewer;
                        Toast.makeText(context, menuIdFor, 0).show();
                    }
                }

                return unit;
            }
        }
    }
}
