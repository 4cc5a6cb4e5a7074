package unnamed;

/** Redraws UiAndCodecHelpers.announceSettingsScreen / UiAndCodecHelpers.notificationSettingsScreen / UiAndCodecHelpers.AudioPage with the arguments it was drawn with. */
public final class IndexedRestartLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public IndexedRestartLambda(byte kind, int changed) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 19:
                UiAndCodecHelpers.announceSettingsScreen(BitMath.normalize(changed | 1), (UiComposer) composerArg);
                break;
            case 21:
                UiAndCodecHelpers.AudioPage(BitMath.normalize(changed | 1), (UiComposer) composerArg);
                break;
            default:
                UiAndCodecHelpers.notificationSettingsScreen(BitMath.normalize(changed | 1), (UiComposer) composerArg);
        }
        return Unit2.INSTANCE;
    }
}
