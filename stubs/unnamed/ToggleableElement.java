// Stand-in for androidx.compose.foundation.selection.ToggleableElement (Modifier.toggleable): a click on its
// node calls onValueChange with the opposite of value.
package unnamed;

import java.util.Objects;

public final class ToggleableElement implements ComposeModifier.Element, LayoutTreeNode.Part {
    public final boolean value;
    public final boolean enabled;
    public final QualifierList role;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, boolean enabled, QualifierList role, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        if (enabled && onValueChange != null) {
            Function1 change = onValueChange;
            boolean next = !value;
            node.onClick = () -> change.invoke(next);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleableElement)) {
            return false;
        }
        ToggleableElement that = (ToggleableElement) other;
        return value == that.value && enabled == that.enabled && Objects.equals(role, that.role) && onValueChange == that.onValueChange;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, enabled, role, onValueChange);
    }
}
