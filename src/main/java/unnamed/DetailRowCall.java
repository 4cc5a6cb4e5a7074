package unnamed;

/** Redraws EmergencyScreensKt.DetailRow with the arguments it was drawn with. */
public final class DetailRowCall implements Function2 {
    public final String label;
    public final String value;
    public final int flags;
    public final byte kind;

    public DetailRowCall(String label, String value, int flags, byte kind) {
        this.label = label;
        this.value = value;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmergencyScreensKt.DetailRow(label, value, (UiComposer) composerArg, BitMath.normalize(flags | 1));
        return Unit2.INSTANCE;
    }
}
