package unnamed;

/**
 * Small blocks of the progress bar and the navigation badge, by kind: 0 the bar's semantics (its
 * description), 1 the bar's draw block (the view renderer draws nothing), 3 the messages badge
 * content (the unread count as text).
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
        // As the item's description, the badge shows a count only when there is one.
        if (count > 0) {
            TextPainter.text(String.valueOf(count), null, 16L, TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (UiComposer) composer, 0, 0, 0);
        }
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
