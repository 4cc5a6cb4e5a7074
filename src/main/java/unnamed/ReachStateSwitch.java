package unnamed;

import uniffi.minotia_client_sdk.ReachStateUi;

public final class ReachStateSwitch {
    /** Maps each ReachStateUi ordinal to its case number; an unmapped slot stays 0. */
    public static final int[] $SwitchMap$uniffi$minotia_client_sdk$ReachStateUi;

    static {
        int[] map = new int[ReachStateUi.values().length];
        map[ReachStateUi.UNREACHABLE.ordinal()] = 1;
        map[ReachStateUi.LAGGING.ordinal()] = 2;
        map[ReachStateUi.SAT.ordinal()] = 3;
        map[ReachStateUi.NOT_REPORTED.ordinal()] = 4;
        $SwitchMap$uniffi$minotia_client_sdk$ReachStateUi = map;
    }
}
