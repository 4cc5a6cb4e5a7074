/*
 * Builds a table from RadioTone ordinals to the case numbers 1 to 9, once, while the class is
 * initialized.
 */
package unnamed;

import uniffi.minotia_client_sdk.RadioTone;

public abstract class RadioToneSwitchMap {
    /**
     * Indexed by RadioTone.ordinal(): TALK_PERMIT gives 1, BUSY 2, and so on through NACK at 9,
     * while any constant not listed below keeps the default 0.
     */
    public static final int[] $SwitchMap$uniffi$minotia_client_sdk$RadioTone;

    static {
        // Sized from the RadioTone loaded at run time, so every ordinal present then has a slot.
        int[] iArr = new int[RadioTone.values().length];
        // Each assignment has its own try so that a constant absent from the RadioTone loaded at
        // run time throws NoSuchFieldError, which is caught; that slot stays 0 while the remaining
        // constants are still filled in.
        try {
            iArr[RadioTone.TALK_PERMIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RadioTone.BUSY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RadioTone.QUEUED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RadioTone.RX_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RadioTone.RX_END.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RadioTone.REVOKE_WARNING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RadioTone.RECORD_START.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RadioTone.LATE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RadioTone.NACK.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$uniffi$minotia_client_sdk$RadioTone = iArr;
    }
}
