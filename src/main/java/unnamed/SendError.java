package unnamed;

/**
 * MessageFailure under the name the attachment send uses for a failure with no specific reason.
 */
public final class SendError {
    public static final MessageFailure OTHER = MessageFailure.OTHER;

    private SendError() {
    }
}
