package unnamed;

import com.minotia.MainActivity;

/**
 * The main screen's answers to an accepted location disclosure, by kind: 0 asks for background
 * location at start-up (request 2), 1 for location while in use (request 3), 2 for background
 * location from the location row (request 4).
 */
public final class ActivityCallback implements Callback {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.requestPermissions(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 2);
                break;
            case 1:
                activity.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"}, 3);
                break;
            default:
                activity.requestPermissions(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 4);
                break;
        }
        return Unit2.INSTANCE;
    }
}
