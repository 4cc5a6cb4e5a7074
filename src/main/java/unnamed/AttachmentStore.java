package unnamed;

/**
 * What CallStatus.callListener is seen as by callers that run it after the call state changes:
 * execute runs the listener's action.
 */
public interface AttachmentStore extends CallEndListener {
    Object execute();
}
