package unnamed;

/** Attachment rule of a purpose: there is nothing to send. */
public final class Empty extends CallerNameFormatter {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
