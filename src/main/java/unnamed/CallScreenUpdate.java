package unnamed;

/** Redraws CallPanels.CallScreen with the arguments it was drawn with. */
public final class CallScreenUpdate implements Function2 {
    public final Callback onClose;
    public final ComposeGroup overlays;
    public final int changed;
    public final byte kind;

    public CallScreenUpdate(Callback onClose, ComposeGroup overlays, int changed, byte kind) {
        this.onClose = onClose;
        this.overlays = overlays;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallPanels.CallScreen(onClose, overlays, (Composer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
