package unnamed;

import java.util.Arrays;
import java.util.List;

/** Why the radio keeps the CPU awake; each reason holds its own wake lock. */
public enum PowerState {
    /** While the link is connecting. */
    LINK,
    /** While the floor (talking or listening) is busy. */
    FLOOR,
    /** While received audio is playing out. */
    RECEIVE,
    /** Briefly after a key press, so the radio answers at once. */
    WARM,
    /** While a keepalive is sent. */
    KEEPALIVE;

    public static final List<PowerState> ALL = Arrays.asList(values());
}
