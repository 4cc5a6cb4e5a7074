package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The emergency panel's "hold to clear" button's pointer handler (kind 1): a tap runs onTap (the
 * "hold to clear" hint), a long press opens the clear dialog. Both reach the button through its
 * semantics (TaggedLambda kind 3); run here, the handler awaits no gesture and returns at once.
 */
public final class PointerHandlerFactory implements PointerInputEventHandler {
    public final Callback onTap;
    public final BooleanState confirmDialogVisible;
    public final byte kind;

    public PointerHandlerFactory(Callback onTap, BooleanState confirmDialogVisible, byte kind) {
        this.onTap = onTap;
        this.confirmDialogVisible = confirmDialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit2.INSTANCE;
    }
}
