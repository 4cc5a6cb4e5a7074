// Stand-in for a provided font family (named ServiceUi): its name (identity) and its provider (a ProviderSpec).
package unnamed;

public final class ServiceUi {
    public final Name identity;
    public final Object provider;

    public ServiceUi(Name identity, Object provider) {
        this.identity = identity;
        this.provider = provider;
    }

    /** A family name. */
    public static final class Name {
        public final String value;

        public Name(String value) {
            this.value = value;
        }

        public String asString() {
            return value;
        }
    }
}
