package unnamed;

/** The event telling an EventConsumer about a pending request (DispatchTask2 kind 22). */
public final class RequestEvent {
    public final PendingRequest request;

    public RequestEvent(PendingRequest request) {
        this.request = request;
    }
}
