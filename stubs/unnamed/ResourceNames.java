// Stand-in for kotlinx.coroutines.JobKt's invokeOnCompletion(invokeImmediately, JobNode) (minified
// as ResourceNames; register is the same call under its other name): adds a completion handler node
// to a job.
package unnamed;

public final class ResourceNames {
    private ResourceNames() {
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
}
