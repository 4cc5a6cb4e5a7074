package unnamed;

/** Attachment rule of a purpose: sending is limited on the current connection. */
public final class Constrained extends CallerNameFormatter {
    public static final Constrained INSTANCE = new Constrained();

    private Constrained() {
    }
}
