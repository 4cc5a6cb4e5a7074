package unnamed;

/** Switches from one dialog to the other: the first state is set false and the second true. */
public final class StatePairLambda implements j91 {
    public final ci2 closing;
    public final ci2 opening;
    public final byte kind;

    public StatePairLambda(ci2 closing, ci2 opening, byte kind) {
        this.closing = closing;
        this.opening = opening;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        closing.setValue(Boolean.FALSE);
        opening.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
