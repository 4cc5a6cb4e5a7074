/*
 * ChannelBase subclass that forwards parent to super and holds a shared FeatureUtils(0).
 */
package unnamed;

public final class DefaultHolder extends ChannelBase {
    public static final FeatureUtils defaultInstance = new FeatureUtils(0);

    public DefaultHolder(ContextKey parent) {
        super(parent);
    }
}
