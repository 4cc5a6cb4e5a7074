package unnamed;

/** Redraws FlowRunner.RadioSettingsSection with the arguments it was drawn with. */
public final class RadioSettingsBlock implements Function2 {
    public final l91 callback;
    public final int changed;
    public final byte kind;

    public RadioSettingsBlock(l91 callback, int changed, byte kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        FlowRunner.RadioSettingsSection(callback, (cb1) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
