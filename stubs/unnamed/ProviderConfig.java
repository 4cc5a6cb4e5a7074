// Stand-in for a library object that DefaultValueProvider kind 2 reads only for its initialisation (named
// ProviderConfig, held in ProviderDefaults.instance); which library class it is could not be told from the code.
package unnamed;

public final class ProviderConfig {
    ProviderConfig() {
    }
}
