package unnamed;

/**
 * A history list row for the private call in progress; call tells whether it is still going on.
 */
public final class CallItem implements DisplayItem {
    public final CallStatus call;

    public CallItem(CallStatus call) {
        this.call = call;
    }
}
