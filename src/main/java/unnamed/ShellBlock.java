package unnamed;

/**
 * Redraws one of the shell's argument-free status parts with the flags it was drawn with: kind 0
 * the talk status, 1 to 3 the connection status, 4 the channel badge.
 */
public final class ShellBlock implements Function2 {
    public final byte kind;
    public final int changed;

    public ShellBlock(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        cb1 composer = (cb1) composerObj;
        int flags = BitMath.normalize(changed | 1);
        switch (kind) {
            case 0:
                ShellScreensKt.drawTalkStatus(flags, composer);
                break;
            case 4:
                ShellScreensKt.drawChannelBadge(flags, composer);
                break;
            default:
                ShellScreensKt.drawConnectionStatus(flags, composer);
                break;
        }
        return Unit2.INSTANCE;
    }
}
