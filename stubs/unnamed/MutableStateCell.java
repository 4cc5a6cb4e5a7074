// Stand-in for androidx.compose.runtime.MutableState (minified as MutableStateCell; one interface with ci2 ... BooleanState,
// below BooleanState; ParcelableMutableState implements it).
package unnamed;

public interface MutableStateCell extends BooleanState {
}
