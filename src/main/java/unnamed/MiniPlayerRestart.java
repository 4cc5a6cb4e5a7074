package unnamed;

import java.util.List;

import uniffi.minotia_client_sdk.HistoryPosition;

/** The mini player's restart lambda: DispatchLambda2 kind 17, which redraws HistoryComponents.HistoryPlayer, under the name HistoryComponents constructs. */
public final class MiniPlayerRestart extends DispatchLambda2 {
    public MiniPlayerRestart(MiniPlayerState state, HistoryPosition currentPosition, List history, int changed, byte kind) {
        super((Object) state, (Object) currentPosition, (Object) history, changed, kind);
    }
}
