// Stand-in for androidx.compose.runtime.SnapshotStateKt (alias StateFactory): makes mutable states.
// Its INSTANCE is also the app's "no account deletion dialog" state (LoadingState.INSTANCE), as
// LazyHolder starts its state with it.
package unnamed;

public final class StateFactory implements AccountState {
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
