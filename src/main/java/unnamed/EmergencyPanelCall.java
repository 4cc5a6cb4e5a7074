package unnamed;

/** Redraws EmergencyScreensKt.EmergencyPanel with the arguments it was drawn with. */
public final class EmergencyPanelCall implements Function2 {
    public final Callback onClose;
    public final ComposableFunction countdown;
    public final int flags;
    public final byte kind;

    public EmergencyPanelCall(Callback onClose, ComposableFunction countdown, int flags, byte kind) {
        this.onClose = onClose;
        this.countdown = countdown;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmergencyScreensKt.EmergencyPanel(onClose, countdown, (UiComposer) composerArg, BitMath.normalize(flags | 1));
        return Unit2.INSTANCE;
    }
}
