package unnamed;

/** Redraws CallsComponents.renderRowWithLabel / CallsComponents.renderSearchResults with the arguments it was drawn with. */
public final class CallsComponentsLambda3 implements Function2 {
    public final String text;
    public final l91 onTextChange;
    public final int changed;
    public final byte kind;

    public CallsComponentsLambda3(String text, l91 onTextChange, int changed, byte kind) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                CallsComponents.renderSearchResults(text, onTextChange, (cb1) composerArg, BitMath.normalize(changed | 1));
                break;
            default:
                CallsComponents.renderRowWithLabel(text, onTextChange, (cb1) composerArg, BitMath.normalize(changed | 1));
        }
        return Unit2.INSTANCE;
    }
}
