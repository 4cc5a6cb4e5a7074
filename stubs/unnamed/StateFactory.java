// Stand-in for androidx.compose.runtime.SnapshotStateKt (alias StateFactory): makes mutable states.
package unnamed;

public final class StateFactory {
    public static final StateFactory INSTANCE = new StateFactory();

    private StateFactory() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value);
    }

    public static ParcelableMutableState mutable(Object value) {
        return new ParcelableMutableState(value);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every run. */
    public static ParcelableMutableState rememberUpdated(Object value, UiComposer composer) {
        return ComposeHelpers.rememberUpdatedState(value, composer);
    }
}
