package unnamed;

import com.minotia.MainActivity;

/**
 * Starts the next location permission step for the main activity (MainActivity.permissionLauncher):
 * the step getLocationState names, or the app's system settings page when no step is left.
 */
public final class PermissionLauncher {
    public final MainActivity activity;

    public PermissionLauncher(MainActivity activity) {
        this.activity = activity;
    }

    public void launch(PermissionType step) {
        if (step != null) {
            activity.handleLocationAction(step);
        } else {
            activity.openAppSettings();
        }
    }

    /** Launches the step the activity needs now. */
    public void launch() {
        launch(activity.getLocationState());
    }
}
