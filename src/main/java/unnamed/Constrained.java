package unnamed;

/** Attachment rule of a purpose: sending is limited on the current connection. */
public final class Constrained {
    public static final Constrained INSTANCE = new Constrained();

    private Constrained() {
    }
}
