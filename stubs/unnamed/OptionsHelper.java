// Stand-in for androidx.core's ActivityOptions helper (OptionsHelper): lets a PendingIntent sent with these options start an activity from the background (API 34).
package unnamed;

import android.app.ActivityOptions;

public final class OptionsHelper {
    private OptionsHelper() {
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
