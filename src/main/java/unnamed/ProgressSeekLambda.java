package unnamed;

import android.content.Context;

/**
 * The expanded player's progress bar seek (HistoryComponents): given the fraction of the bar (0..1),
 * seeks to that share of the total. An item that is not the one playing is started first.
 */
public final class ProgressSeekLambda implements Callback1 {
    public final long totalMs;
    public final HistoryItem item;
    public final Context context;
    public final boolean isCurrent;

    public ProgressSeekLambda(long totalMs, HistoryItem item, Context context, boolean isCurrent) {
        this.totalMs = totalMs;
        this.item = item;
        this.context = context;
        this.isCurrent = isCurrent;
    }

    @Override
    public Object invoke(Object fraction) {
        long target = (long) (((Number) fraction).floatValue() * totalMs);
        if (isCurrent || HistoryComponents.playHistoryEntry(item, context)) {
            RadioActions.seekHistory(target);
        }
        return Unit2.INSTANCE;
    }
}
