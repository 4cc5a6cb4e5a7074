package unnamed;

/**
 * FlagHolder (the messaging state) as the alert sender names it: send, toMessageLocation and the
 * enabled flag come from FlagHolder; setSendFailure records a send failure as its error.
 */
public abstract class MessageActions extends FlagHolder {
    private MessageActions() {
    }

    public static void setSendFailure(MessageFailure failure) {
        setError(failure);
    }
}
