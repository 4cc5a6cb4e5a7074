package unnamed;

import uniffi.minotia_client_sdk.DeviceCommandKindUi;

public final class CommandKindSwitch {
    /** Maps each DeviceCommandKindUi ordinal to its case number; an unmapped slot stays 0. */
    public static final int[] $SwitchMap$unnamed$l42;

    static {
        int[] map = new int[DeviceCommandKindUi.values().length];
        map[DeviceCommandKindUi.LOG_UPLOAD.ordinal()] = 1;
        map[DeviceCommandKindUi.APP_UPDATE.ordinal()] = 2;
        map[DeviceCommandKindUi.ENDPOINTS.ordinal()] = 3;
        map[DeviceCommandKindUi.SETTINGS.ordinal()] = 4;
        map[DeviceCommandKindUi.INHIBIT.ordinal()] = 5;
        map[DeviceCommandKindUi.UNINHIBIT.ordinal()] = 6;
        $SwitchMap$unnamed$l42 = map;
    }
}
