package unnamed;

/** Redraws CallsComponents.renderContactCard with the arguments it was drawn with. */
public final class CallsComponentsLambda6 implements Function2 {
    public final CallParty party;
    public final j91 onDismiss;
    public final j91 selectAction;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public CallsComponentsLambda6(CallParty party, j91 onDismiss, j91 selectAction, int changed, int defaults, byte kind) {
        this.party = party;
        this.onDismiss = onDismiss;
        this.selectAction = selectAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallsComponents.renderContactCard(party, onDismiss, selectAction, (cb1) composerArg, BitMath.normalize(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
