package unnamed;

import android.util.Log;

/**
 * App telemetry events. An event is one line: its name followed by name=value for each field
 * that has a value. Tracking writes the line to the device log, which is what is uploaded.
 */
public final class Telemetry {
    private Telemetry() {
    }

    public static String event(String name, LogField... fields) {
        StringBuilder line = new StringBuilder(name);
        for (LogField field : fields) {
            if (field.second != null) {
                line.append(' ').append(field.first).append('=').append(field.second);
            }
        }
        return line.toString();
    }

    public static void track(String event) {
        Log.i("Telemetry", event);
        LogUploader.log('I', "Telemetry", event);
    }
}
