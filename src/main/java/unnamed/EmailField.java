package unnamed;

/** A sign-in account name that is an e-mail address. */
public final class EmailField extends TextInput2 {
    public EmailField(String text) {
        super(text);
    }
}
