package unnamed;

/**
 * Small blocks of the progress bar and the navigation badge, by kind: 0 the bar's semantics (its
 * description), 1 the bar's draw block (the view renderer draws nothing), 3 the messages badge
 * content (the unread count on a count badge).
 */
public final class ProgressLambda implements Callback1, Function2, FunctionBase {
    public final byte kind;
    public final Object value;
    public final float fraction;
    public final int count;

    public ProgressLambda(Object value, float fraction, byte kind) {
        this.kind = kind;
        this.value = value;
        this.fraction = fraction;
        this.count = 0;
    }

    public ProgressLambda(byte kind, int count) {
        this.kind = kind;
        this.value = null;
        this.fraction = 0f;
        this.count = count;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 0) {
            ll3.e((nl3) receiver, (String) value);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The unread count on its own filled badge in the badge colours, as the history tab's badge; as the
        // item's description, it shows only when there is one (drawCountBadge draws nothing for zero).
        ShellScreensKt.drawCountBadge(count, ColorPalette.badgeBackground, ColorPalette.badgeContent, (cb1) composer, 0, 0);
        return Unit2.INSTANCE;
    }

    /** Kotlin's arity check: the badge content (kind 3) is a composable of two arguments, the other kinds take one. */
    @Override
    public int getArity() {
        return kind == 3 ? 2 : 1;
    }

    @Override
    public Object invoke(Object receiver, Object unused1, Object unused2) {
        return invoke(receiver);
    }
}
