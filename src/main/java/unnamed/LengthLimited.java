package unnamed;

/** Attachment rule of a purpose: allowed up to a limit (length in milliseconds). */
public final class LengthLimited extends CallerNameFormatter {
    public final long limit;

    public LengthLimited(long limit) {
        this.limit = limit;
    }
}
