package unnamed;

/** Redraws CallsComponents.renderContactRow with the arguments it was drawn with. */
public final class CallsComponentsLambda13 implements Function2 {
    public final CallParty party;
    public final String detailText;
    public final j91 onClick;
    public final int changed;
    public final byte kind;

    public CallsComponentsLambda13(CallParty party, String detailText, j91 onClick, int changed, byte kind) {
        this.party = party;
        this.detailText = detailText;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallsComponents.renderContactRow(party, detailText, onClick, (cb1) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
