package unnamed;

import java.util.List;
import uniffi.minotia_client_sdk.HistoryPosition;

/** Redraws HistoryComponents.HistoryExpandedPlayer with the arguments it was drawn with. */
public final class ExpandedPlayerRestart implements Function2 {
    public final HistoryItem item;
    public final List history;
    public final HistoryPosition currentPosition;
    public final boolean playAllNewer;
    public final Callback1 onPlayAllNewerChange;
    public final Callback1 onSelectEntry;
    public final Callback onClose;
    public final int changed;
    public final byte kind;

    public ExpandedPlayerRestart(HistoryItem item, List history, HistoryPosition currentPosition, boolean playAllNewer, Callback1 onPlayAllNewerChange, Callback1 onSelectEntry, Callback onClose, int changed, byte kind) {
        this.item = item;
        this.history = history;
        this.currentPosition = currentPosition;
        this.playAllNewer = playAllNewer;
        this.onPlayAllNewerChange = onPlayAllNewerChange;
        this.onSelectEntry = onSelectEntry;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        HistoryComponents.HistoryExpandedPlayer(item, history, currentPosition, playAllNewer, onPlayAllNewerChange, onSelectEntry, onClose, (UiComposer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
