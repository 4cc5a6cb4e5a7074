package unnamed;

/** Attachment rule of a purpose: attachments of the purpose are not allowed. */
public final class Disallowed extends CallerNameFormatter {
    public static final Disallowed INSTANCE = new Disallowed();

    private Disallowed() {
    }
}
