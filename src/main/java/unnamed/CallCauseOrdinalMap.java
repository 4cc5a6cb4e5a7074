package unnamed;

import uniffi.minotia_client_sdk.CallCauseUi;

public final class CallCauseOrdinalMap {
    /** Maps each CallCauseUi ordinal to its case number; an unmapped slot stays 0. */
    public static final int[] $SwitchMap$uniffi$minotia_client_sdk$CallCauseUi;

    static {
        int[] map = new int[CallCauseUi.values().length];
        map[CallCauseUi.NOT_AVAILABLE.ordinal()] = 1;
        map[CallCauseUi.NORMAL.ordinal()] = 2;
        $SwitchMap$uniffi$minotia_client_sdk$CallCauseUi = map;
    }
}
