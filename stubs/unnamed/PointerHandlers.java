// Stand-in for the pointer-input blocks some files pass to Modifier.pointerInput to swallow touches (empty,
// dismiss, consume-all). The stand-in delivers no pointer events, so each block ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    public static final PointerInputEventHandler emptyHandler = (scope, continuation) -> KotlinUnit.INSTANCE;
    public static final PointerInputEventHandler dismissHandler = (scope, continuation) -> KotlinUnit.INSTANCE;
    public static final PointerInputEventHandler CONSUME_ALL = (scope, continuation) -> KotlinUnit.INSTANCE;

    private PointerHandlers() {
    }
}
