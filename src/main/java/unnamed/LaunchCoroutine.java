package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import uniffi.minotia_client_sdk.HistoryEntryUi;
import uniffi.minotia_client_sdk.HistoryPosition;

/**
 * The history screen's playback effect, run each time the playing entry changes (keyed on its id).
 * While an entry plays its id is kept. When playback stops (no playing id) after the last position
 * reached the end, and the history's "play all newer" is on (isHistory), the next newer entry of
 * the history is played; the kept last position is then cleared.
 */
public final class LaunchCoroutine implements Callback2 {
    /** The id of the entry that played last (the effect sees only the new id when playback stops). */
    static String lastPlayedId;

    public final String playingId;
    public final HistoryPosition[] lastPosition;
    public final boolean isHistory;
    public final List rawHistory;
    public final Context context;
    public final Object continuation;

    public LaunchCoroutine(String playingId, HistoryPosition[] lastPosition, boolean isHistory, List rawHistory, Context context,
                           Object continuation) {
        this.playingId = playingId;
        this.lastPosition = lastPosition;
        this.isHistory = isHistory;
        this.rawHistory = rawHistory;
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (playingId != null) {
            lastPlayedId = playingId;
            return Unit2.INSTANCE;
        }
        HistoryPosition last = lastPosition[0];
        String finished = lastPlayedId;
        lastPosition[0] = null;
        lastPlayedId = null;
        if (!isHistory || last == null || finished == null || last.getElapsedMs_s_VKNKU() < last.getTotalMs_s_VKNKU()) {
            return Unit2.INSTANCE;
        }
        ArrayList<HistoryItem> items = new ArrayList<>();
        for (Object entry : rawHistory) {
            items.add(entry instanceof HistoryEntryUi ? new EntryItem((HistoryEntryUi) entry) : (HistoryItem) entry);
        }
        HistoryItem next = HistoryComponents.findAdjacentEntry(finished, items, true);
        if (next != null) {
            HistoryComponents.playHistoryEntry(next, context);
        }
        return Unit2.INSTANCE;
    }
}
