// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under one more name (materialize,
// materializeModifier); the files also use this name for an app type, whose members belong beside these.
package unnamed;

public class CallerNameFormatter {
    public static ComposeModifier materialize(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static ComposeModifier materializeModifier(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static ComposeModifier withKey(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** A contact's name as messaging shows it (MessageTexts), by the app's rule for a party (CallUiHelpers.partyName). */
    public static String format(android.content.Context context, CallParty contact) {
        return CallUiHelpers.partyName(context, contact);
    }

    /** CameraX's CameraXExecutors.directExecutor: runs each task at once on the calling thread. */
    public static java.util.concurrent.Executor directExecutor() {
        return Runnable::run;
    }

    /** An emergency alert's unit name (ResourceCloser.emergencyUnit), null when it has none. */
    public static String formatName(uniffi.minotia_client_sdk.EmergencyAlertUi alert) {
        return ResourceCloser.emergencyUnit(alert);
    }

    /** Compose's message for a value the saveable-state registry cannot save (KeyedRegistry's performSave). */
    public static String describe(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports"
                + " types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class"
                + " and pass it to rememberSaveable().";
    }

    /** The key an avatar is remembered by: the party's id, else its label. */
    public static String avatarKey(String label, String id) {
        return id != null ? id : label;
    }

    /** kotlinx Mutex.unlock(owner) on a one-permit mutex: lets it go; unlocking one that is not locked throws. */
    public static void unlock(java.util.concurrent.Semaphore mutex, Object owner) {
        if (mutex.availablePermits() > 0) {
            throw new IllegalStateException("This mutex is not locked");
        }
        mutex.release();
    }
}
