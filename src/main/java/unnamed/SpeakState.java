package unnamed;

/**
 * The floor as the watch shows it; code is what the "f" parameter of a state message carries. The code
 * names no literal for these, so each code is the state's name in lower case.
 */
public enum SpeakState {
    IDLE,
    TALKING,
    RECORDING,
    RECEIVING,
    REQUESTING,
    QUEUED,
    HELD,
    DENIED;

    public final String code = name().toLowerCase(java.util.Locale.ROOT);
    /** The same code under the name the message decoder matches (TaskRunnable). */
    public final String key = code;

    public static final java.util.List<SpeakState> TARGETS = java.util.Arrays.asList(values());
}
