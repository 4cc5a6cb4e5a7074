package unnamed;

/**
 * The resume counter's lifecycle-resume effect (kind 1): each time the screen resumes the counter
 * goes up by one, so remembered permission and channel checks keyed on it are read again. Nothing
 * is undone on pause.
 */
public final class CounterEffectLambda implements UnaryCallback, Fn1 {
    public final MutableInt counter;
    public final byte kind;

    public CounterEffectLambda(MutableInt counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        counter.set(counter.get() + 1);
        return Unit2.INSTANCE;
    }
}
