// Stand-in for the colour producer a ripple factory hands its node (minified as ColorSource): the factory's colour.
package unnamed;

public final class ColorSource implements ScrollConfig {
    public final DropShadowFactory factory;

    public ColorSource(DropShadowFactory factory) {
        this.factory = factory;
    }

    @Override
    public long produceColor() {
        return factory.color;
    }
}
