package unnamed;

/** Redraws EmergencyScreensKt.ShowStatusChip with the arguments it was drawn with. */
public final class StatusChipCall implements Function2 {
    public final int flags;
    public final long color;
    public final Callback onClick;
    public final String text;

    public StatusChipCall(int flags, long color, Callback onClick, String text) {
        this.flags = flags;
        this.color = color;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmergencyScreensKt.ShowStatusChip(text, color, onClick, (UiComposer) composerArg, BitMath.normalize(flags | 1));
        return Unit2.INSTANCE;
    }
}
