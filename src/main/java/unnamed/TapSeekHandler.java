package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The history progress bar's tap handler (kind 2): a tap seeks to the tapped fraction through the
 * latest onSeek. The view renderer delivers no pointer events, so seeking reaches the bar through
 * its progress semantics (ProgressSemantics); run here, the handler has no gesture to wait for.
 */
public final class TapSeekHandler implements PointerInputEventHandler {
    public final MutableValue currentOnSeek;
    public final byte kind;

    public TapSeekHandler(MutableValue currentOnSeek, byte kind) {
        this.currentOnSeek = currentOnSeek;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit2.INSTANCE;
    }
}
