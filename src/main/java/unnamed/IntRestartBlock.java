package unnamed;

/** Redraws the out-of-range bar (kinds 26 and 27) or the talk status (28 and 29). */
public final class IntRestartBlock implements Function2 {
    public final byte kind;
    public final int changed;

    public IntRestartBlock(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        cb1 composer = (cb1) composerObj;
        int flags = BitMath.normalize(changed | 1);
        if (kind == 26 || kind == 27) {
            ShellScreensKt.drawOutOfRangeBar(flags, composer);
        } else {
            ShellScreensKt.drawTalkStatus(flags, composer);
        }
        return Unit2.INSTANCE;
    }
}
