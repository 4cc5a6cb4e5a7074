// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (named PointerHandler): the suspend
// block run in a pointer input scope.
package unnamed;

public interface PointerHandler {
    Object invoke(Object pointerInputScope, Continuation continuation);
}
