package unnamed;

import uniffi.minotia_client_sdk.CallCauseUi;

/**
 * Describes a core cause code: the CallCauseUi it numbers (its name, e.g. "NO_ANSWER"), or
 * "other" for OTHER and codes it does not know.
 */
public final class CauseCodeLookup implements ActionHandler {
    public static final CauseCodeLookup INSTANCE = new CauseCodeLookup();

    private CauseCodeLookup() {
    }

    @Override
    public Object invoke(Object code) {
        long value = ((CauseCode) code).value;
        CallCauseUi[] causes = CallCauseUi.values();
        if (value < 0 || value >= causes.length || causes[(int) value] == CallCauseUi.OTHER) {
            return "other";
        }
        return causes[(int) value].name();
    }
}
