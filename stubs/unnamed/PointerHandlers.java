// Stand-in for the pointer-input blocks some files pass to Modifier.pointerInput to swallow touches (empty,
// dismiss, consume-all). Each block ends at once, awaiting no gesture, so the touches go on to the views below.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    public static final PointerInputEventHandler emptyHandler = (scope, continuation) -> KotlinUnit.INSTANCE;
    public static final PointerInputEventHandler dismissHandler = (scope, continuation) -> KotlinUnit.INSTANCE;
    public static final PointerInputEventHandler CONSUME_ALL = (scope, continuation) -> KotlinUnit.INSTANCE;

    private PointerHandlers() {
    }
}
