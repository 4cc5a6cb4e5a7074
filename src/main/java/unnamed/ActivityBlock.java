package unnamed;

import com.minotia.MainActivity;

/** Redraws the location status line of the activity. */
public final class ActivityBlock implements Function2 {
    public final MainActivity activity;
    public final int changed;

    public ActivityBlock(MainActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ShellScreensKt.drawLocationStatus(activity, (cb1) composerObj, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
