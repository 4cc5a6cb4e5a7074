package unnamed;

import uniffi.minotia_client_sdk.HistoryPosition;

/** The history player's side effect that remembers the last known position: SwitchTask kind 4, under the name HistoryComponents constructs. */
public final class PositionSyncLambda extends SwitchTask {
    public PositionSyncLambda(HistoryPosition currentPosition, HistoryPosition[] lastPosition, byte kind) {
        super((Object) currentPosition, (Object) lastPosition, kind);
    }
}
