package unnamed;

/** Redraws FlowRunner.AccountGroupSection / FlowRunner.PhoneSettingsSection with the arguments it was drawn with. */
public final class SettingsPageBlock implements Function2 {
    public final SettingsHost permissionType;
    public final l91 callback;
    public final int changed;
    public final byte kind;

    public SettingsPageBlock(SettingsHost permissionType, l91 callback, int changed, byte kind) {
        this.permissionType = permissionType;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                FlowRunner.AccountGroupSection(permissionType, callback, (cb1) composerArg, BitMath.normalize(changed | 1));
                break;
            default:
                FlowRunner.PhoneSettingsSection(permissionType, callback, (cb1) composerArg, BitMath.normalize(changed | 1));
        }
        return Unit2.INSTANCE;
    }
}
