package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.minotia.phone.R;

/**
 * Tells the user why the radio asks for location (while in use, or all the time with
 * background) before the system asks; continuing runs onAccept, declining or dismissing runs
 * onDecline.
 */
public final class LocationDisclosure {
    private LocationDisclosure() {
    }

    public static void show(Activity activity, boolean background, Function0 onAccept, Function0 onDecline) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        boolean[] answered = {false};
        new AlertDialog.Builder(activity)
                .setTitle(R.string.set_row_location)
                .setMessage(background ? R.string.location_tap_background : R.string.location_tap_allow)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    answered[0] = true;
                    onAccept.invoke();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> {
                    if (!answered[0]) {
                        answered[0] = true;
                        onDecline.invoke();
                    }
                })
                .show();
    }
}
