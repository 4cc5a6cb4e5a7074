package unnamed;

/**
 * Semantics blocks of several screens: kind 2 reports whether the item is the selected one, the
 * others (8, 15, 29) mark a title as a heading.
 */
public final class SemanticsLambda implements ArgCallback {
    public final byte kind;
    public final boolean selected;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
        this.selected = false;
    }

    public SemanticsLambda(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        nl3 semantics = (nl3) receiver;
        switch (kind) {
            case 2:
                semantics.selected = selected;
                break;
            default:
                semantics.heading = true;
                break;
        }
        return Unit2.INSTANCE;
    }
}
