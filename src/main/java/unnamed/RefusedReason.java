package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Why the phone refused a watch's press: the phone must be opened (not ready, or a phone or private call is on),
 * or another watch holds the floor. code (== key) is the "why" parameter; the code names no literal for it, so
 * it is the reason's name in lower case.
 */
public enum RefusedReason {
    OPEN_PHONE("open the phone"),
    BUSY("another watch is talking");

    public static final List<RefusedReason> REASONS = Arrays.asList(values());

    public final String code = name().toLowerCase(java.util.Locale.ROOT);
    public final String key = code;
    public final String label;

    RefusedReason(String label) {
        this.label = label;
    }
}
