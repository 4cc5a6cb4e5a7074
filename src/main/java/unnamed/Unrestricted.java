package unnamed;

/** Attachment rule of a purpose: any attachment of the purpose is allowed. */
public final class Unrestricted extends CallerNameFormatter {
    public static final Unrestricted INSTANCE = new Unrestricted();

    private Unrestricted() {
    }
}
