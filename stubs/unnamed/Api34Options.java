// Stand-in for Compose's API 34 helper (minified as Api34Options): lets a text-classification PendingIntent start an activity from the background.
package unnamed;

import android.app.ActivityOptions;

public final class Api34Options {
    private Api34Options() {
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
