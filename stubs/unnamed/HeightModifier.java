// Stand-in for androidx.glance.layout.HeightModifier: the height of a Glance element.
package unnamed;

public final class HeightModifier implements ComposeModifierImpl.Element {
    public final Dimension dimension;

    public HeightModifier(Dimension dimension) {
        this.dimension = dimension;
    }
}
