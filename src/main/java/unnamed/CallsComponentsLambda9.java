package unnamed;

/** Redraws CallsComponents.renderContactOverview / CallsComponents.renderSearchBox with the arguments it was drawn with. */
public final class CallsComponentsLambda9 implements Function2 {
    public final l91 onSelect;
    public final int changed;
    public final byte kind;

    public CallsComponentsLambda9(l91 onSelect, int changed, byte kind) {
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                CallsComponents.renderContactOverview(onSelect, (cb1) composerArg, BitMath.normalize(changed | 1));
                break;
            default:
                CallsComponents.renderSearchBox(onSelect, (cb1) composerArg, BitMath.normalize(changed | 1));
        }
        return Unit2.INSTANCE;
    }
}
