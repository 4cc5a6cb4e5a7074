package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * ProviderReceiver kind 3 as RadioBaseActivity names it: on handsets with the extra keys
 * (FeatureFlags.enabled) the activity hears system dialogs closing, and a press of the home key
 * finishes it, so the next opening starts from the main screen.
 */
public final class SystemDialogReceiver extends ProviderReceiver {
    public SystemDialogReceiver(Activity activity, byte kind) {
        super(activity, kind);
    }

    public static void onCloseDialogs(Activity activity, Intent intent) {
        if ("homekey".equals(intent.getStringExtra("reason")) && !activity.isFinishing()) {
            Log.i("RadioBaseActivity", "home key: finishing " + activity.getClass().getSimpleName());
            activity.finish();
        }
    }
}
