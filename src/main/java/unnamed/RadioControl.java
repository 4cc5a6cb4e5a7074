package unnamed;

import android.content.Context;

/**
 * The radio's controls as some files name them (RadioService.emptySignals read as a
 * RadioControl); RadioActions is the one implementation, and these forward to it.
 */
public abstract class RadioControl extends RadioServiceController {
    protected RadioControl() {
    }

    public static void stopRadio() {
        RadioActions.stopRadio();
    }

    public static boolean signOut(Context context, boolean keepEmergency) {
        return RadioActions.signOut(context, keepEmergency);
    }

    public static boolean isDalvik() {
        return RadioActions.isDalvik();
    }
}
