/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number, one table
 * each for ScanOverlap, ButtonKeyUi and ButtonActionUi. Each table is sized from values().length
 * when the class loads. Each slot holds the 1-based position listed here, or 0 for a constant that
 * is not listed.
 */
package unnamed;

import uniffi.minotia_client_sdk.ButtonActionUi;
import uniffi.minotia_client_sdk.ButtonKeyUi;
import uniffi.minotia_client_sdk.ScanOverlap;

public abstract class UiEnumOrdinals
{
    /**
     * Indexed by ScanOverlap ordinal: PRIORITY maps to 1, QUEUE to 2 and MIX to 3.
     */
    public static final int[] $SwitchMap$uniffi$minotia_client_sdk$ScanOverlap;
    public static final int[] $SwitchMap$uniffi$minotia_client_sdk$ButtonKeyUi;
    public static final int[] $SwitchMap$uniffi$minotia_client_sdk$ButtonActionUi;

    static {
        // Sized from the enum at runtime, so any constant not assigned below reads as 0.
        final int[] scanOverlap = new int[ScanOverlap.values().length];
        // Each assignment is wrapped separately. If a named constant is absent at runtime, its
        // NoSuchFieldError is caught, that slot stays 0, the remaining entries are still filled,
        // and class initialisation does not fail.
        try {
            scanOverlap[ScanOverlap.PRIORITY.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            scanOverlap[ScanOverlap.QUEUE.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            scanOverlap[ScanOverlap.MIX.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        $SwitchMap$uniffi$minotia_client_sdk$ScanOverlap = scanOverlap;
        final int[] buttonKeys = new int[ButtonKeyUi.values().length];
        try {
            buttonKeys[ButtonKeyUi.BACK.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            buttonKeys[ButtonKeyUi.FN1.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            buttonKeys[ButtonKeyUi.FN2.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            // Worked case: looking up SCAN_KEY's ordinal in this table reads 4.
            buttonKeys[ButtonKeyUi.SCAN_KEY.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
        try {
            buttonKeys[ButtonKeyUi.CAM1.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError8) {}
        try {
            buttonKeys[ButtonKeyUi.CAM2.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError9) {}
        try {
            buttonKeys[ButtonKeyUi.CAM3.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError10) {}
        $SwitchMap$uniffi$minotia_client_sdk$ButtonKeyUi = buttonKeys;
        // The ten action entries are numbered 1 to 10 in the order listed. NONE gets 1, so 0 still
        // means an unlisted constant and never NONE.
        final int[] buttonActions = new int[ButtonActionUi.values().length];
        try {
            buttonActions[ButtonActionUi.NONE.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError11) {}
        try {
            buttonActions[ButtonActionUi.SCAN.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError12) {}
        try {
            buttonActions[ButtonActionUi.SAT.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError13) {}
        try {
            buttonActions[ButtonActionUi.BATTERY.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError14) {}
        try {
            buttonActions[ButtonActionUi.LMR_MODE.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError15) {}
        try {
            buttonActions[ButtonActionUi.REPEATER.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError16) {}
        try {
            buttonActions[ButtonActionUi.MISSED_LIST.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError17) {}
        try {
            buttonActions[ButtonActionUi.REPLAY_LAST.ordinal()] = 8;
        }
        catch (NoSuchFieldError noSuchFieldError18) {}
        try {
            buttonActions[ButtonActionUi.CALL_BACK.ordinal()] = 9;
        }
        catch (NoSuchFieldError noSuchFieldError19) {}
        try {
            buttonActions[ButtonActionUi.ALERT_LAST.ordinal()] = 10;
        }
        catch (NoSuchFieldError noSuchFieldError20) {}
        // Like the other two fields, this table is published only after all its slots are written.
        $SwitchMap$uniffi$minotia_client_sdk$ButtonActionUi = buttonActions;
    }
}
