package unnamed;

import com.minotia.MainActivity;

/** The location status bar's tap action as the shell builds it: SwitchTask kind 18, the activity's next location step. */
public final class ActivityHandler extends SwitchTask {
    public ActivityHandler(MainActivity activity, PermissionType locationState, byte kind) {
        super((Object) activity, (Object) locationState, kind);
    }
}
