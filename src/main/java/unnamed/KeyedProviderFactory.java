/*
 * Factory keyed by an int and a provider; each create call builds a new GradientColor from them
 * and ignores the owner.
 */
package unnamed;

public final class KeyedProviderFactory implements ProviderFactory {
    public final int key;
    public final Provider provider;

    public KeyedProviderFactory(int key, Provider provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final ScopedModel create(Owner owner) {
        return new GradientColor(this.key, this.provider);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyedProviderFactory) {
            KeyedProviderFactory other2 = (KeyedProviderFactory) other;
            return other2.key == this.key && ObjectUtils.isEqual(other2.provider, this.provider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal factories share key and provider, so their hashes match; e.g. key 2 with provider
        // hash 5 gives (62 + 5) * 31 = 2077.
        return (this.key * 31 + this.provider.hashCode()) * 31;
    }
}
