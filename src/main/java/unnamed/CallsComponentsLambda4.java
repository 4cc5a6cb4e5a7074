package unnamed;

import java.util.List;

/** Redraws CallsComponents.renderItemList with the arguments it was drawn with. */
public final class CallsComponentsLambda4 implements Function2 {
    public final List rows;
    public final od0 content;
    public final int changed;

    public CallsComponentsLambda4(List rows, od0 content, int changed) {
        this.rows = rows;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallsComponents.renderItemList(rows, content, (cb1) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
