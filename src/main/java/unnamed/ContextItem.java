package unnamed;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.EmergencyStateUi;

import java.util.ArrayList;

/**
 * One status line of the own emergency, as the emergency banner and panel list them: declared on
 * another of the user's devices, sent or not yet sent, and acknowledged (the server echoed it back).
 */
public enum ContextItem {
    ELSEWHERE,
    NOT_SENT,
    SENT,
    ACKED;

    /** The statuses of an emergency state in display order; the last one is the latest. */
    public static ArrayList<ContextItem> of(EmergencyStateUi state) {
        ArrayList<ContextItem> items = new ArrayList<>();
        if (!state.getOwnDevice()) {
            items.add(ELSEWHERE);
        }
        items.add(state.getSent() ? SENT : NOT_SENT);
        if (state.getSent() && state.getEchoed()) {
            items.add(ACKED);
        }
        return items;
    }

    /** The string resource naming a status; no status reads as not sent yet. */
    public static int labelRes(ContextItem item) {
        if (item == null) {
            return R.string.em_not_sent;
        }
        switch (item) {
            case ELSEWHERE:
                return R.string.emergency_elsewhere;
            case SENT:
                return R.string.em_sent;
            case ACKED:
                return R.string.em_acked;
            default:
                return R.string.em_not_sent;
        }
    }
}
