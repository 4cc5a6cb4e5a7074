// Stand-in for a font provider description (named ProviderSpec): the key material its requests carry.
package unnamed;

public final class ProviderSpec {
    public final KeyMaterial keyMaterial;

    public ProviderSpec(KeyMaterial keyMaterial) {
        this.keyMaterial = keyMaterial;
    }
}
