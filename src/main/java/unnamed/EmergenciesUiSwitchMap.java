/*
 * Builds switch lookup tables that turn enum ordinals into 1-based case numbers. In the first
 * table, ALWAYS maps to 1 and NEVER to 2; in the second, DisplayOption slots 0 through 4 map to 1
 * through 5.
 */
package unnamed;

import uniffi.minotia_client_sdk.OffDutyEmergenciesUi;

public abstract class EmergenciesUiSwitchMap {
    public static final int[] $SwitchMap$uniffi$minotia_client_sdk$OffDutyEmergenciesUi;

    static {
        int[] map = new int[OffDutyEmergenciesUi.values().length];
        // Each store sits in its own try, so a constant missing at run time leaves its slot at 0
        // while the other slots are still filled.
        try {
            map[OffDutyEmergenciesUi.ALWAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OffDutyEmergenciesUi.NEVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$minotia_client_sdk$OffDutyEmergenciesUi = map;
        int[] optionMap = new int[DisplayOption.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
