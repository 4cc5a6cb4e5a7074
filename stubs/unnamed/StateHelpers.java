// Stand-in for androidx.compose.runtime.SnapshotStateKt (minified as StateHelpers): mutableStateOf.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value);
    }
}
