package unnamed;

import uniffi.minotia_client_sdk.SatReason;

public final class lf3 {
    /** Maps each SatReason ordinal to its case number; an unmapped slot stays 0. */
    public static final int[] $SwitchMap$uniffi$minotia_client_sdk$SatReason;

    static {
        int[] map = new int[SatReason.values().length];
        map[SatReason.USER_CHOICE.ordinal()] = 1;
        map[SatReason.ADMIN.ordinal()] = 2;
        map[SatReason.RESTORED.ordinal()] = 3;
        map[SatReason.LINK_LOST.ordinal()] = 4;
        map[SatReason.NO_COVERAGE.ordinal()] = 5;
        map[SatReason.WEAK_SIGNAL.ordinal()] = 6;
        map[SatReason.HIGH_LOSS.ordinal()] = 7;
        map[SatReason.AUTO.ordinal()] = 8;
        $SwitchMap$uniffi$minotia_client_sdk$SatReason = map;
    }
}
