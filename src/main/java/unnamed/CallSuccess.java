package unnamed;

/** The request found no core to ask: the radio is not connected. */
public final class CallSuccess extends CallResult {
    public static final CallSuccess INSTANCE = new CallSuccess();
    public static final CallSuccess instance = INSTANCE;

    private CallSuccess() {
    }

    @Override
    public String toString() {
        return "NotConnected";
    }
}
