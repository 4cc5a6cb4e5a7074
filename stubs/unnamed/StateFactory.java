// Stand-in for androidx.compose.runtime.SnapshotStateKt (alias StateFactory): makes mutable states.
// Its INSTANCE is also the app's "no account deletion dialog" state (LoadingState.INSTANCE), as
// LazyHolder starts its state with it.
package unnamed;

public final class StateFactory implements AccountState, Callback {
    public static final StateFactory INSTANCE = new StateFactory();

    // As a rememberSaveable initializer of the off-duty policy sheet (DutyUi2): kind 16 makes the explanation
    // text's state (empty), kind 17 the picked time's state (InputState, nothing picked: 0).
    public final byte kind;

    private StateFactory() {
        this.kind = 0;
    }

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return new ParcelableMutableState("");
            case 17:
                return new InputState(0L);
            default:
                throw new IllegalArgumentException("StateFactory kind " + kind);
        }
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
