package unnamed;

import java.util.ArrayList;

/** Redraws CallsComponents.renderContactSection with the arguments it was drawn with. */
public final class CallsComponentsLambda20 implements Function2 {
    public final int titleRes;
    public final ArrayList contacts;
    public final l91 onSelect;
    public final int changed;
    public final byte kind;

    public CallsComponentsLambda20(int titleRes, ArrayList contacts, l91 onSelect, int changed, byte kind) {
        this.titleRes = titleRes;
        this.contacts = contacts;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallsComponents.renderContactSection(titleRes, contacts, onSelect, (cb1) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
