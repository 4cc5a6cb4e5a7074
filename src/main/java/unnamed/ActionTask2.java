/*
 * Runs one UI action, picked by the action code, against the stored Context. Codes 0, 6, 7 and 8
 * return a value: either a ContextState or a DigitFormat state built from a stored setting. Every
 * other code has a side effect and then returns Unit2.INSTANCE. The side effects are showing the
 * volume panel, resending a clip, going on duty, installing or checking for an update, opening
 * system settings screens, opening a web page, and submitting a new-phone enrollment choice.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import com.minotia.RadioService;
import com.minotia.phone.R;

import uniffi.minotia_client_sdk.ClipUi;
import uniffi.minotia_client_sdk.EnrollChoiceUi;

public final class ActionTask2 implements ContentBlock {

    /**
     * Selects the branch in perform. Any value outside 0 to 15, including a negative byte, runs
     * the default enrollment branch.
     */
    public final byte action;
    public final Context context;

    public ActionTask2(Context context, byte action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object perform() {
        switch (action) {
            case 0:
                return new ContextState(context);
            case 1:
                // getClass only dereferences context, so a null context throws
                // NullPointerException before the audio service lookup.
                context.getClass();
                AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
                if (audioManager != null) {
                    // ADJUST_SAME on USE_DEFAULT_STREAM_TYPE with FLAG_SHOW_UI shows the volume
                    // panel for the stream the system picks, without changing its level.
                    audioManager.adjustSuggestedStreamVolume(0, Integer.MIN_VALUE, 1);
                }
                break;
            case 2:
                // A short toast appears only when a clip exists and its resend by transmission id
                // returns false. With no clip, nothing happens.
                ClipUi clipUi = (ClipUi) CollectionUtil.elementOrNull(RadioState.getUnsentClips());
                if (clipUi != null && !RadioService.emptySignals.resendClip(clipUi.getTransmissionId())) {
                    Toast.makeText(context, R.string.resend_failed, 0).show();
                }
                break;
            case 3:
                // Codes 3, 4 and 5 make the identical goOnDuty call with true.
                RadioService.emptySignals.goOnDuty(context, true);
                break;
            case 4:
                RadioService.emptySignals.goOnDuty(context, true);
                break;
            case 5:
                RadioService.emptySignals.goOnDuty(context, true);
                break;
            case 6:
                context.getClass();
                // Reads off_duty_alerts from the private radio preferences, defaulting to true
                // when the key was never written.
                return DigitFormat.stateOf(context.getSharedPreferences("radio", 0).getBoolean("off_duty_alerts", true));
            case 7:
                String servers = RadioPrefs.getServer(context);
                // A null stored server falls back to a built-in list of three comma-separated
                // host:port entries.
                if (servers == null) {
                    servers = "alpha.relay.example:443,alpha.backup.example:443,203.0.113.10:443";
                }
                return DigitFormat.stateOf(servers);
            case 8:
                // Unsigned formatting keeps large tenant ids positive: a stored value of -1 is
                // shown as 18446744073709551615.
                return DigitFormat.stateOf(Long.toUnsignedString(RadioPrefs.getTenant(context)));
            case 9:
                context.getClass();
                // The update work runs against the application context, which the background
                // thread started below also keeps.
                Context application = context.getApplicationContext();
                Store store = (Store) UpdateState.pendingUpdate.getValue();
                // With a pending update, it is installed now from its url, checksum and size.
                // Otherwise a check starts on a background thread. Both paths set the busy flag
                // and a status text first.
                if (store != null) {
                    UpdateState.setBusy(true);
                    UpdateState.setStatusText(application.getString(R.string.update_installing));
                    long[] system = UpdateManager.retryDelays;
                    String primary = RadioPrefs.getServer(application);
                    String secondary = RadioPrefs.getServerB(application);
                    // Each missing primary or secondary server falls back to its own built-in
                    // three-entry list before the update URL is built. A SettingsActionHandler
                    // with code 2 goes in as the last argument.
                    UpdateManager.launchUpdate(application, 0L, store.url, store.checksum, store.size, UpdateUrls.buildUrl(RadioState.displayName, primary != null ? primary : "alpha.relay.example:443,alpha.backup.example:443,203.0.113.10:443", secondary != null ? secondary : "beta.relay.example:443,beta.backup.example:443,203.0.113.20:443"), new SettingsActionHandler(application, (byte) 2));
                } else {
                    UpdateState.setBusy(true);
                    UpdateState.setStatusText(application.getString(R.string.update_checking));
                    String primary = RadioPrefs.getServer(application);
                    String secondary = RadioPrefs.getServerB(application);
                    String buildUrl = UpdateUrls.buildUrl(RadioState.displayName, primary != null ? primary : "alpha.relay.example:443,alpha.backup.example:443,203.0.113.10:443", secondary != null ? secondary : "beta.relay.example:443,beta.backup.example:443,203.0.113.20:443");
                    // The check runs on a thread named radio-update-check, so perform returns
                    // without waiting for it.
                    new Thread(new CacheCleanupTask(buildUrl, application), "radio-update-check").start();
                }
                break;
            case 10:
                // Cases 10 to 14 open system settings screens. On a device without the screen,
                // ActivityNotFoundException is caught and the action does nothing.
                Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                try {
                    context.startActivity(intent);
                    break;
                } catch (ActivityNotFoundException unused) {
                    break;
                }
            case 11:
                Intent intent2 = new Intent("android.settings.BLUETOOTH_SETTINGS");
                try {
                    context.startActivity(intent2);
                    break;
                } catch (ActivityNotFoundException unused) {
                    break;
                }
            case 12:
                Intent intent3 = new Intent("android.settings.DISPLAY_SETTINGS");
                try {
                    context.startActivity(intent3);
                    break;
                } catch (ActivityNotFoundException unused) {
                    break;
                }
            case 13:
                // Names this app to the notification settings screen through the APP_PACKAGE
                // extra.
                Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                try {
                    context.startActivity(putExtra);
                    break;
                } catch (ActivityNotFoundException unused) {
                    break;
                }
            case 14:
                // Here the app is named by a package: URI rather than an extra.
                Intent data = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.fromParts("package", context.getPackageName(), null));
                try {
                    context.startActivity(data);
                    break;
                } catch (ActivityNotFoundException unused2) {
                    break;
                }
            case 15:
                AttachmentIdSet.openUrl(context, "https://portal.vendor.example/privacy");
                break;
            default:
                // Reached by every code not listed above.
                EnrollmentScreensKt.submitEnrollmentChoice(context, EnrollChoiceUi.NewPhone.INSTANCE);
                break;
        }
        return Unit2.INSTANCE;
    }
}
