package unnamed;

/** Attachment rule of a purpose: only some file types of the purpose are allowed. */
public final class TypeRestricted extends CallerNameFormatter {
    public static final TypeRestricted INSTANCE = new TypeRestricted();

    private TypeRestricted() {
    }
}
