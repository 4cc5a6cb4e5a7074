// Stand-in for the holder of ProviderConfig's one instance (named ProviderDefaults.instance).
package unnamed;

public final class ProviderDefaults {
    public static final ProviderConfig instance = new ProviderConfig();

    private ProviderDefaults() {
    }
}
