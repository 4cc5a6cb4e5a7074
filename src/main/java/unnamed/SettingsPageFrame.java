package unnamed;

/** Redraws FlowRunner.SettingsPage with the arguments it was drawn with. */
public final class SettingsPageFrame implements Function2 {
    public final SettingsHost permissionType;
    public final l91 callback;
    public final int changed;
    public final byte kind;

    public SettingsPageFrame(SettingsHost permissionType, l91 callback, int changed, byte kind) {
        this.permissionType = permissionType;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        FlowRunner.SettingsPage(permissionType, callback, (cb1) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
