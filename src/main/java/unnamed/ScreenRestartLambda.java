package unnamed;

/** Redraws UiAndCodecHelpers.audioSettingsScreen / UiAndCodecHelpers.bluetoothSettingsScreen / UiAndCodecHelpers.locationSettingsScreen with the arguments it was drawn with. */
public final class ScreenRestartLambda implements Function2 {
    public final SettingsHost host;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambda(SettingsHost host, int changed, byte kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 1:
                UiAndCodecHelpers.bluetoothSettingsScreen(host, (UiComposer) composerArg, BitMath.normalize(changed | 1));
                break;
            case 2:
                UiAndCodecHelpers.locationSettingsScreen(host, (UiComposer) composerArg, BitMath.normalize(changed | 1));
                break;
            default:
                UiAndCodecHelpers.audioSettingsScreen(host, (UiComposer) composerArg, BitMath.normalize(changed | 1));
        }
        return Unit2.INSTANCE;
    }
}
