package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The on-screen talk button's pointer handler (Modifier.pointerInput), keyed on whether talking is
 * allowed, the shared press state and the latest screen-PTT action. A press reaches the radio
 * through the button's semantics click (PttSemantics kind 1); run here, the handler awaits no
 * gesture and returns at once.
 */
public final class PttPointerHandler implements PointerInputEventHandler {
    public final boolean canTalk;
    public final PttPressState pressState;
    public final ci2 latestScreenPtt;

    public PttPointerHandler(boolean canTalk, PttPressState pressState, ci2 latestScreenPtt) {
        this.canTalk = canTalk;
        this.pressState = pressState;
        this.latestScreenPtt = latestScreenPtt;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit2.INSTANCE;
    }
}
