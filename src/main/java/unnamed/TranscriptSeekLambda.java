package unnamed;

import android.content.Context;

/**
 * The transcript's "play from this word" action in the history player: seeks the playing entry to
 * the word's start; an entry that is not the playing one is started first, then sought.
 */
public final class TranscriptSeekLambda implements FunctionBase, Callback1 {
    public final long totalMs;
    public final HistoryItem item;
    public final Context context;
    public final boolean isCurrent;

    public TranscriptSeekLambda(long totalMs, HistoryItem item, Context context, boolean isCurrent) {
        this.totalMs = totalMs;
        this.item = item;
        this.context = context;
        this.isCurrent = isCurrent;
    }

    @Override
    public Object invoke(Object positionMs) {
        long target = Math.max(0L, Math.min(((Number) positionMs).longValue(), totalMs));
        if (isCurrent || HistoryComponents.playHistoryEntry(item, context)) {
            RadioActions.seekHistory(target);
        }
        return Unit2.INSTANCE;
    }

    /** A one-argument function (the cast through FunctionBase is Kotlin's arity check). */
    @Override
    public int getArity() {
        return 1;
    }

    @Override
    public Object invoke(Object positionMs, Object unused1, Object unused2) {
        return invoke(positionMs);
    }
}
