package unnamed;

/** The attachment rule for an import that read nothing: the Empty rule, under the name buildAttachment uses. */
public final class StreamError {
    public static final Empty instance = Empty.INSTANCE;

    private StreamError() {
    }
}
