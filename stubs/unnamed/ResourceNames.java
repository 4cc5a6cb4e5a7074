// Stand-in for kotlinx.coroutines.JobKt's invokeOnCompletion(invokeImmediately, JobNode) (minified
// as ResourceNames; register is the same call under its other name): adds a completion handler node
// to a job.
package unnamed;

public final class ResourceNames {
    private ResourceNames() {
    }

    /**
     * DrawScope.drawOutline(outline, color, alpha, style, ...) with Kotlin's default mask: the stand-in renders
     * through Android views and draws nothing itself, so there is nothing to paint.
     */
    public static void drawShape(CanvasDrawScope scope, ObjectUtils outline, long color, BrushFactory style, int defaults) {
    }

    public static Disposable invokeOnCompletion(JobSupport job, boolean invokeImmediately, JobNode handler) {
        return job.invokeOnCompletionInternal(invokeImmediately, handler);
    }

    public static Disposable register(JobSupport job, boolean invokeImmediately, JobNode handler) {
        return job.invokeOnCompletionInternal(invokeImmediately, handler);
    }

    // Also merged under this name: androidx.compose.ui.window.Dialog(onDismissRequest, properties, content), as
    // DrawingHelpers.dialog shows it (content inline; the properties, a SettingsFlags here, are not used). screens4.
    public static void c(Function0 onDismissRequest, SettingsFlags properties, Object content, UiComposer composer, int changed) {
        DrawingHelpers.dialog(onDismissRequest, null, content, composer, changed);
    }

    // The app's telemetry event line and its tracking (Telemetry.event/track) under this name. big6.
    public static String toMap(String name, LogField... fields) {
        return Telemetry.event(name, fields);
    }

    public static void record(String event) {
        Telemetry.track(event);
    }

    // The emergency screens' own helpers merged under this name. h7.

    /** How long ago sinceMs was at nowMs, shortest unit: "45s", "5m", "2h", "3d". */
    public static String formatRelativeTime(long sinceMs, long nowMs) {
        long seconds = Math.max(0L, nowMs - sinceMs) / 1000L;
        if (seconds < 60L) {
            return seconds + "s";
        }
        if (seconds < 3600L) {
            return seconds / 60L + "m";
        }
        if (seconds < 86400L) {
            return seconds / 3600L + "h";
        }
        return seconds / 86400L + "d";
    }

    /** The own emergency's status lines, latest last. */
    public static java.util.ArrayList buildStatusList(uniffi.minotia_client_sdk.EmergencyStateUi state) {
        return ContextItem.of(state);
    }

    public static int statusLabelRes(ContextItem item) {
        return ContextItem.labelRes(item);
    }

    // Compose's float lerp under this merged name (Analytics.lerp).
    public static float lerp(float start, float stop, float fraction) {
        return Analytics.lerp(start, stop, fraction);
    }
}
