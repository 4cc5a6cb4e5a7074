package unnamed;

/**
 * The phone's answer to a watch's SOS request: counting down to declare, SOS off (not offered), signed out,
 * an emergency already active, the phone must be opened, or the emergency is starting. code is the "r"
 * parameter of the reply and label its log text; the code names no literal for either, so both are the
 * state's name in lower case.
 */
public enum SosState {
    COUNTING,
    SOS_OFF,
    SIGNED_OUT,
    ACTIVE,
    OPEN_PHONE,
    STARTING;

    public final String code = name().toLowerCase(java.util.Locale.ROOT);
    public final String label = code;
    /** The same code under the name the message decoder matches (TaskRunnable). */
    public final String key = code;

    public static final java.util.List<SosState> TARGETS = java.util.Arrays.asList(values());
}
