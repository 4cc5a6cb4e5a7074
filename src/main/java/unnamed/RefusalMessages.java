package unnamed;

/**
 * The texts shown for duty refusals.
 */
public final class RefusalMessages {
    private RefusalMessages() {
    }

    /** The toast text for a refused duty change. */
    public static String messageFor(RefusalReason reason) {
        switch (reason) {
            case NOT_ALLOWED:
                return "Duty change is not allowed";
            case EMERGENCY_ACTIVE:
                return "Duty cannot change during an emergency";
            case SERVER_UNAVAILABLE:
                return "The server cannot change duty now";
            default:
                return "Duty change is unavailable";
        }
    }
}
