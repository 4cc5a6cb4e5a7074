// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block
// Modifier.pointerInput runs with its PointerInputScope (invoke(scope, continuation)).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
