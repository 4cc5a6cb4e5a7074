package unnamed;

import uniffi.minotia_client_sdk.AccessoryStatus;

/** Redraws UiAndCodecHelpers.accessoryBatteryCard / UiAndCodecHelpers.accessoryRow with the arguments it was drawn with. */
public final class AccessoryRestartLambda implements Function2 {
    public final AccessoryStatus status;
    public final int changed;
    public final byte kind;

    public AccessoryRestartLambda(AccessoryStatus status, int changed, byte kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                UiAndCodecHelpers.accessoryBatteryCard(status, (UiComposer) composerArg, BitMath.normalize(changed | 1));
                break;
            default:
                UiAndCodecHelpers.accessoryRow(status, (UiComposer) composerArg, BitMath.normalize(changed | 1));
        }
        return Unit2.INSTANCE;
    }
}
