package unnamed;

/** Holds a token to hand to the push registry. */
public class TokenHolder {
    public final String value;

    public TokenHolder(String value) {
        this.value = value;
    }
}
