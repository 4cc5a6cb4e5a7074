// Stand-in for Modifier.pointerInput(key, handler) (named PointerInputHelpers): the same element as PointerModifiers'.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHelpers {
    private PointerInputHelpers() {
    }

    public static ComposeModifier pointerInput(me2 modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
