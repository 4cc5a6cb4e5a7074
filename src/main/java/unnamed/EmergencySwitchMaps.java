package unnamed;

import uniffi.minotia_client_sdk.EmergencyClearedByUi;
import uniffi.minotia_client_sdk.EmergencyKindUi;
import uniffi.minotia_client_sdk.EmergencyTriggerUi;

public final class EmergencySwitchMaps {
    /** Maps each EmergencyKindUi ordinal to its case number (the table keeps its generated name). */
    public static final int[] $SwitchMap$unnamed$ContextItem;
    /** Maps each EmergencyClearedByUi ordinal to its case number. */
    public static final int[] $SwitchMap$uniffi$minotia_client_sdk$EmergencyClearedByUi;
    /** Maps each EmergencyTriggerUi ordinal to its case number. */
    public static final int[] $SwitchMap$uniffi$minotia_client_sdk$EmergencyTriggerUi;

    static {
        int[] kinds = new int[EmergencyKindUi.values().length];
        kinds[EmergencyKindUi.EMERGENCY.ordinal()] = 1;
        kinds[EmergencyKindUi.IMMINENT_PERIL.ordinal()] = 2;
        $SwitchMap$unnamed$ContextItem = kinds;

        int[] clearedBy = new int[EmergencyClearedByUi.values().length];
        clearedBy[EmergencyClearedByUi.UNIT.ordinal()] = 1;
        clearedBy[EmergencyClearedByUi.DISPATCHER.ordinal()] = 2;
        clearedBy[EmergencyClearedByUi.AGENCY_ADMIN.ordinal()] = 3;
        clearedBy[EmergencyClearedByUi.SYSTEM_ADMIN.ordinal()] = 4;
        $SwitchMap$uniffi$minotia_client_sdk$EmergencyClearedByUi = clearedBy;

        int[] triggers = new int[EmergencyTriggerUi.values().length];
        triggers[EmergencyTriggerUi.KEY.ordinal()] = 1;
        triggers[EmergencyTriggerUi.SCREEN.ordinal()] = 2;
        triggers[EmergencyTriggerUi.MAN_DOWN.ordinal()] = 3;
        triggers[EmergencyTriggerUi.LONE_WORKER.ordinal()] = 4;
        triggers[EmergencyTriggerUi.DURESS.ordinal()] = 5;
        triggers[EmergencyTriggerUi.OTHER.ordinal()] = 6;
        $SwitchMap$uniffi$minotia_client_sdk$EmergencyTriggerUi = triggers;
    }
}
