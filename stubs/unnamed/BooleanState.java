// Stand-in for androidx.compose.runtime.MutableState (minified as BooleanState; alias below MutableStateHolder, the last of the MutableState names; ParcelableMutableState implements it).
package unnamed;

public interface BooleanState extends MutableStateHolder {
}
