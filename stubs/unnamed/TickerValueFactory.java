// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) (named TickerValueFactory.create in some files).
package unnamed;

public final class TickerValueFactory {
    private TickerValueFactory() {
    }

    public static ParcelableMutableState create(Object value) {
        return new ParcelableMutableState(value);
    }
}
