package unnamed;

import android.os.Build;

/**
 * Whether the handset has a Sonim rotary channel knob, which reports its position as
 * com.kodiak.intent.action.ROTARY_KNOB with Intent.EXTRA_KNOB_POSITION.
 */
public final class KnobSupport {
    public static final boolean enabled = Build.MANUFACTURER != null
            && Build.MANUFACTURER.toLowerCase(java.util.Locale.ROOT).startsWith("sonim");

    private KnobSupport() {
    }
}
