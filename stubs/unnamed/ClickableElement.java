// Stand-in for androidx.compose.foundation.ClickableElement (Modifier.clickable): its node gets the click
// action, which HostView makes a click listener; a disabled one gets none.
package unnamed;

import java.util.Objects;

public final class ClickableElement implements ComposeModifier.Element, LayoutTreeNode.Part {
    public final Object interactionSource;
    public final Object indication;
    public final boolean indicationNodeFactory;
    public final boolean enabled;
    public final String onClickLabel;
    public final QualifierList role;
    public final Function0 onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean indicationNodeFactory, boolean enabled,
                            String onClickLabel, QualifierList role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        if (enabled && onClick != null) {
            Function0 action = onClick;
            node.onClick = action::invoke;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        return enabled == that.enabled && indicationNodeFactory == that.indicationNodeFactory
                && Objects.equals(interactionSource, that.interactionSource) && Objects.equals(indication, that.indication)
                && Objects.equals(onClickLabel, that.onClickLabel) && Objects.equals(role, that.role) && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, indication, indicationNodeFactory, enabled, onClickLabel, role, onClick);
    }
}
