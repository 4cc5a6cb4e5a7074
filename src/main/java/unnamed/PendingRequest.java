package unnamed;

/** A request waiting for an answer; a RequestEvent carries it to an EventConsumer (DispatchTask2 kind 22). */
public class PendingRequest {
}
