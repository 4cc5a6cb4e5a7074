// Stand-in for androidx.glance.appwidget.CornerRadiusModifier (named CornerModifier).
package unnamed;

public final class CornerModifier implements ComposeModifierImpl.Element {
    public final RadiusValue radius;

    public CornerModifier(RadiusValue radius) {
        this.radius = radius;
    }
}
