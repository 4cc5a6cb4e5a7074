package unnamed;

/** Redraws CallsComponents.renderChipButton with the arguments it was drawn with. */
public final class CallsComponentsLambda21 implements Function2 {
    public final String label;
    public final j91 onClick;
    public final int changed;
    public final byte kind;

    public CallsComponentsLambda21(String label, j91 onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallsComponents.renderChipButton(label, onClick, (cb1) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
