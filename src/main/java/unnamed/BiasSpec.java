/*
 * Immutable SizeSpec that carries one float bias, fixed at construction.
 */
package unnamed;

public final class BiasSpec extends SizeSpec {
    public final float bias;

    public BiasSpec(float bias) {
        this.bias = bias;
    }
}
