package unnamed;

import uniffi.minotia_client_sdk.FloorUi;

/** Maps a connected private call's floor to the card's indicator. */
public final class FloorMapping {
    private FloorMapping() {
    }

    public static FloorIndicator indicatorFor(FloorUi floor) {
        if (floor instanceof FloorUi.Talking || floor instanceof FloorUi.Recording) {
            return FloorIndicator.GRANTED;
        }
        if (floor instanceof FloorUi.Listening) {
            return FloorIndicator.TAKEN;
        }
        if (floor instanceof FloorUi.Requesting || floor instanceof FloorUi.Queued || floor instanceof FloorUi.RxPending) {
            return FloorIndicator.WAIT;
        }
        if (floor instanceof FloorUi.Denied || floor instanceof FloorUi.Revoked) {
            return FloorIndicator.REFUSED;
        }
        return FloorIndicator.IDLE;
    }
}
