package unnamed;

/** Redraws FlowRunner.ContextEffectSection / FlowRunner.DeleteAccountSection / FlowRunner.ProfileSummarySection / FlowRunner.ProfilesSection with the arguments it was drawn with. */
public final class RecomposeBlock implements Function2 {
    public final int changed;
    public final byte kind;

    public RecomposeBlock(byte kind, int changed) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 21:
                FlowRunner.ProfileSummarySection(BitMath.normalize(changed | 1), (cb1) composerArg);
                break;
            case 22:
                FlowRunner.DeleteAccountSection(BitMath.normalize(changed | 1), (cb1) composerArg);
                break;
            case 23:
                FlowRunner.ProfilesSection(BitMath.normalize(changed | 1), (cb1) composerArg);
                break;
            default:
                FlowRunner.ContextEffectSection(BitMath.normalize(changed | 1), (cb1) composerArg);
        }
        return Unit2.INSTANCE;
    }
}
