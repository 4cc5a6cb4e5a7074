package unnamed;

import java.util.List;
import uniffi.minotia_client_sdk.HistoryPosition;

/** Redraws HistoryComponents.HistoryPlayer with the arguments it was drawn with. */
public final class MiniPlayerRestart implements Function2 {
    public final MiniPlayerState state;
    public final HistoryPosition currentPosition;
    public final List history;
    public final int changed;
    public final byte kind;

    public MiniPlayerRestart(MiniPlayerState state, HistoryPosition currentPosition, List history, int changed, byte kind) {
        this.state = state;
        this.currentPosition = currentPosition;
        this.history = history;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        HistoryComponents.HistoryPlayer(state, currentPosition, history, (UiComposer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
