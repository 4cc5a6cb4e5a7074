package unnamed;

import android.content.Context;

/** The mini player's next button (HistoryComponents): plays the next playable item, if any. */
public final class PlayEntryLambda implements Callback {
    public final HistoryItem item;
    public final Context context;

    public PlayEntryLambda(HistoryItem item, Context context) {
        this.item = item;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (item != null) {
            HistoryComponents.playHistoryEntry(item, context);
        }
        return Unit2.INSTANCE;
    }
}
