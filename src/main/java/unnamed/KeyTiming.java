package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Tells apart the key press that wakes the screen from the presses meant for the radio. The screen
 * receiver records when the screen came on (elapsedRealtime) and whether it is off; the key
 * receiver keeps one TimedFlagState per key (the action without its phase) for the press in
 * progress.
 */
public final class KeyTiming {
    /** Actions with these prefixes always act, even on a dark screen: push-to-talk and SOS. */
    public static final List ignoredPrefixes = Checks.listOf(new String[]{
            "android.intent.action.PTT.", "android.intent.action.SOS."});
    /** The phases of one press; any other phase is judged on its own. */
    public static final List trackedPhases = Checks.listOf(new String[]{"down", "longpress", "shortpress", "up"});

    public final HashMap states = new HashMap();
    public Long screenOnAt;
    public boolean screenOff;

    /** A press that goes down while the screen is off (or not interactive) is the one that wakes it. */
    public final boolean isWakePress(long downTime, boolean interactive) {
        return !interactive || screenOff;
    }
}
