package unnamed;

/**
 * The mini player's progress bar seek (HistoryComponents, kind 3): given the fraction of the bar
 * (0..1), seeks the playing entry to that share of its total length.
 */
public final class SeekFractionLambda implements Callback1 {
    public final long totalMs;
    public final byte kind;

    public SeekFractionLambda(long totalMs, byte kind) {
        this.totalMs = totalMs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        RadioActions.seekHistory((long) (((Number) fraction).floatValue() * totalMs));
        return Unit2.INSTANCE;
    }
}
