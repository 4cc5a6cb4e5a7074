package unnamed;

import android.content.Context;

import java.time.format.DateTimeFormatter;

import uniffi.minotia_client_sdk.PrivateCallUi;

/**
 * The call texts as the call screens name them: the same texts as CallUiText (a call's status is
 * its phase text, times are CallUiText's timestamps) plus a call's duration as m:ss.
 */
public abstract class CallFormatting extends CallUiText {
    public static final DateTimeFormatter TIME_FORMAT = CallUiText.TIMESTAMP_FORMAT;

    public static String callStatus(Context context, PrivateCallUi call) {
        return getPhaseText(context, call);
    }

    public static String formatTime(long timestampMs) {
        return formatTimestamp(timestampMs);
    }

    public static String durationLabel(Context context, long durationMs) {
        return DurationFormat.format(durationMs);
    }
}
