package unnamed;

import android.util.Log;

import uniffi.minotia_client_sdk.RadioException;

/** Small helpers of the radio service's command handling. */
public final class MiscUtil {
    private MiscUtil() {
    }

    /** The state's position in its enum. */
    public static int ordinalOf(Enum state) {
        return state.ordinal();
    }

    /** A state kept as its ordinal already (VideoEncoderSession.state). */
    public static int ordinalOf(int state) {
        return state;
    }

    /** Logs prefix plus the error's description at warning level under tag and returns that text. */
    public static String formatAndWarn(RadioException e, String prefix, String tag) {
        String message = prefix + CallStatus.describeError(e);
        Log.w(tag, message);
        return message;
    }
}
