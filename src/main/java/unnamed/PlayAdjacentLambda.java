package unnamed;

import android.content.Context;

/**
 * The expanded player's previous (kind 0) and next (kind 1) buttons (HistoryComponents): selects
 * the adjacent playable item and plays it; nothing when there is none.
 */
public final class PlayAdjacentLambda implements Callback {
    public final HistoryItem item;
    public final Callback1 onSelectEntry;
    public final Context context;
    public final byte kind;

    public PlayAdjacentLambda(HistoryItem item, Callback1 onSelectEntry, Context context, byte kind) {
        this.item = item;
        this.onSelectEntry = onSelectEntry;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (item != null) {
            onSelectEntry.invoke(item);
            HistoryComponents.playHistoryEntry(item, context);
        }
        return Unit2.INSTANCE;
    }
}
