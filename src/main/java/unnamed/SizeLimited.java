package unnamed;

/** Attachment rule of a purpose: allowed up to a limit (size in bytes). */
public final class SizeLimited extends CallerNameFormatter {
    public final long limit;

    public SizeLimited(long limit) {
        this.limit = limit;
    }
}
