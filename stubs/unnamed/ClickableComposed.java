// Stand-in for Modifier.clickable's composed factory (minified as ClickableComposed): with no
// interaction source given, a new one is made for the clickable element.
package unnamed;

public final class ClickableComposed implements FunctionThree {
    public final IndicationRef indication;
    public final boolean enabled;
    public final QualifierList role;
    public final Callback onClick;

    public ClickableComposed(IndicationRef indication, boolean enabled, QualifierList role, Callback onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new ClickableElement(new InteractionTracker(), indication, false, enabled, null, role, onClick);
    }
}
