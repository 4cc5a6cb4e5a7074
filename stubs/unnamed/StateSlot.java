// Stand-in for androidx.compose.runtime.MutableState (minified as StateSlot; alias below BooleanState, now the last of the MutableState names; ParcelableMutableState implements it).
package unnamed;

public interface StateSlot extends BooleanState {
}
