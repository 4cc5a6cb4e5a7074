// Stand-in for EncoderImpl.InternalState's names (minified as StateNames): the name of a VideoCodec state.
package unnamed;

public final class StateNames {
    public static final String[] NAMES = {"CONFIGURED", "STARTED", "PAUSED", "STOPPING", "PENDING_START",
            "PENDING_START_PAUSED", "PENDING_RELEASE", "ERROR", "RELEASED"};

    private StateNames() {
    }

    public static String describe(int state) {
        int ordinal = StateOrdinals.of(state);
        return ordinal >= 0 && ordinal < NAMES.length ? NAMES[ordinal] : "null";
    }
}
