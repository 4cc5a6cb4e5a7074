package unnamed;

/**
 * The history progress bar's semantics (kind 20): the SetProgress action, which seeks to the given
 * fraction through the latest onSeek (the updated-state holder's value).
 */
public final class ProgressSemantics implements Callback1 {
    public final MutableValue currentOnSeek;
    public final byte kind;

    public ProgressSemantics(MutableValue currentOnSeek, byte kind) {
        this.currentOnSeek = currentOnSeek;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        nl3 semantics = (nl3) receiver;
        semantics.a("SetProgress", (Fn1) fraction -> {
            ((Function1) currentOnSeek.getValue()).invoke(Ranges.coerceIn(((Number) fraction).floatValue(), 0.0F, 1.0F));
            return Boolean.TRUE;
        });
        return Unit2.INSTANCE;
    }
}
