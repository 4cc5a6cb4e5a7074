package unnamed;

import uniffi.minotia_client_sdk.HistoryPosition;

/**
 * A history player's relative seek button (HistoryComponents): kind 0 goes back 10 s, kind 1 back
 * 5 s, kind 2 forward 5 s from the playing position.
 */
public final class SeekLambda implements Callback {
    public final HistoryPosition position;
    public final byte kind;

    public SeekLambda(HistoryPosition position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long delta;
        switch (kind) {
            case 0:
                delta = -10_000L;
                break;
            case 1:
                delta = -5_000L;
                break;
            default:
                delta = 5_000L;
                break;
        }
        HistoryComponents.seekHistory(position, delta);
        return Unit2.INSTANCE;
    }
}
