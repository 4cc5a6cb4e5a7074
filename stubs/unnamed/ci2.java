// Stand-in for androidx.compose.runtime.MutableState (minified as ci2; ci2, MutableState, MutableStateRef, MutableObservableState, MutableValue, CallbackSource, MutableStateHolder and BooleanState are one interface under eight names, each below the one before; ParcelableMutableState implements the last, so it passes as any).
package unnamed;

public interface ci2 extends ReadableState {
    void setValue(Object value);
}
