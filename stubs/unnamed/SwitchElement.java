// Part of the Compose UI stand-in: the element material3's Switch puts on its node. HostView shows the node
// as an android Switch in that state, with the label (if any) as its text; a click calls onCheckedChange with the new value (when one is given;
// a switch without one is toggled by the clickable its row or modifier carries).
package unnamed;

import java.util.Objects;

public final class SwitchElement implements ComposeModifier.Element, LayoutTreeNode.Part {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final String label;

    public SwitchElement(boolean checked, Function1 onCheckedChange, boolean enabled, String label) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.checked = checked;
        if (label != null) {
            // A labeled switch shows its label beside the thumb (android Switch's own text).
            node.contentDescription = label;
            node.text = label;
        }
        if (enabled && onCheckedChange != null) {
            Function1 change = onCheckedChange;
            boolean next = !checked;
            node.onClick = () -> change.invoke(next);
        }
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): one node. */
    public static void emit(UiComposer composer, me2 modifier, boolean checked, Function1 onCheckedChange, boolean enabled, String label) {
        me2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false),
                base.then(new SwitchElement(checked, onCheckedChange, enabled, label)), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SwitchElement && ((SwitchElement) other).checked == checked
                && ((SwitchElement) other).onCheckedChange == onCheckedChange && ((SwitchElement) other).enabled == enabled
                && Objects.equals(((SwitchElement) other).label, label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(checked, System.identityHashCode(onCheckedChange), enabled, label);
    }
}
