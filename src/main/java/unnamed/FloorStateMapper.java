/*
 * Turns a FloorSnapshot into a RadioPhase and a FloorSummary for display. derivePhase checks
 * sign-in first, then the floor state, and falls back to the connection ordinal. toSummary calls
 * it with preferChannel false and builds the label, subtitle and timer from the phase it gets
 * back.
 */
package unnamed;

import uniffi.minotia_client_sdk.FloorUi;

public abstract class FloorStateMapper {
    public static final FloorSummary toSummary(FloorSnapshot snapshot, boolean withSubtitle) {
        String label = snapshot.channelName;
        RadioPhase derivePhase = derivePhase(snapshot, false);
        // The channel name is replaced by the talker only while receiving, and only when a talker
        // name is known.
        if (derivePhase == RadioPhase.RECEIVING) {
            String talker = snapshot.talkerName;
            if (talker != null) {
                label = talker;
            }
        }
        Long timerStart = snapshot.timerStart;
        boolean signedIn = snapshot.signedIn;
        String none = null;
        // A signed-out snapshot drops its timer, so a subtitle can still appear when one is
        // requested.
        if (!signedIn) {
            timerStart = null;
        }
        // The subtitle repeats the label only when a subtitle is requested and there is no timer;
        // otherwise it is null. Example: withSubtitle true and a signed-out snapshot give label as
        // subtitle and a null timer.
        String subtitle = withSubtitle && timerStart == null ? label : none;
        return new FloorSummary(derivePhase, label, subtitle, timerStart);
    }

    public static final RadioPhase derivePhase(FloorSnapshot snapshot, boolean preferChannel) {
        if (!snapshot.signedIn) {
            return RadioPhase.NOT_SIGNED_IN;
        }
        FloorUi floorUi = snapshot.floor;
        if (floorUi instanceof FloorUi.Listening) {
            Object late = ((FloorUi.Listening) floorUi).getLate();
            // A late marker, or a known talker when preferChannel is true, skips RECEIVING. A
            // Listening floor then matches none of the later floor checks and falls through to the
            // connection state.
            if (late == null && (!preferChannel || snapshot.talkerName == null)) {
                return RadioPhase.RECEIVING;
            }
        } else if (floorUi instanceof FloorUi.Talking ? true : floorUi instanceof FloorUi.Recording) {
            return RadioPhase.TALKING;
        }
        if (floorUi instanceof FloorUi.Requesting ? true : floorUi instanceof FloorUi.Queued ? true : floorUi instanceof FloorUi.RxPending) {
            return RadioPhase.WAITING;
        }
        if (floorUi instanceof FloorUi.Denied ? true : floorUi instanceof FloorUi.Revoked) {
            return RadioPhase.BUSY;
        }
        // Ordinal 0 gives CONNECTING, 1 gives CLEAR and 2 gives OFFLINE; any other ordinal reaches
        // WhenGuard.noBranch and returns null.
        int ordinal = snapshot.connection.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return RadioPhase.OFFLINE;
                }
                WhenGuard.noBranch();
                return null;
            }
            return RadioPhase.CLEAR;
        }
        return RadioPhase.CONNECTING;
    }
}
