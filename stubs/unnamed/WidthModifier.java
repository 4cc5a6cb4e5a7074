// Stand-in for androidx.glance.layout.WidthModifier: the width of a Glance element.
package unnamed;

public final class WidthModifier implements ComposeModifierImpl.Element {
    public final Dimension dimension;

    public WidthModifier(Dimension dimension) {
        this.dimension = dimension;
    }
}
