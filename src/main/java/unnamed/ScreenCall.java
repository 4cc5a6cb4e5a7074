package unnamed;

/** Redraws EmergencyScreensKt.SosCountdownScreen (kinds 7, 8) or EmergencyScreensKt.EmergencyStrip (kinds 9, 10) with the arguments it was drawn with. */
public final class ScreenCall implements Function2 {
    public final int flags;
    public final byte kind;

    public ScreenCall(byte kind, int flags) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind == 9 || kind == 10) {
            EmergencyScreensKt.EmergencyStrip(BitMath.normalize(flags | 1), (UiComposer) composerArg);
        } else {
            EmergencyScreensKt.SosCountdownScreen(BitMath.normalize(flags | 1), (UiComposer) composerArg);
        }
        return Unit2.INSTANCE;
    }
}
