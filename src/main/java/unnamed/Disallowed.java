package unnamed;

/** Attachment rule of a purpose: attachments of the purpose are not allowed. */
public final class Disallowed {
    public static final Disallowed INSTANCE = new Disallowed();

    private Disallowed() {
    }
}
