// Part of the Compose UI stand-in: the element a text field (BasicTextField / TextField) puts on its node:
// the shown value, and the callback HostView's EditText calls with each edit.
package unnamed;

import java.util.Objects;

public final class TextFieldElement implements ComposeModifier.Element, LayoutTreeNode.Part {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final String label;

    public TextFieldElement(String value, Function1 onValueChange, boolean enabled, String label) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.text = value == null ? "" : value;
        node.editable = true;
        Function1 change = onValueChange;
        node.onTextChange = enabled && change != null ? change::invoke : null;
        if (label != null) {
            node.contentDescription = label;
        }
    }

    /** Emits one text field node. */
    public static void emit(UiComposer composer, me2 modifier, String value, Function1 onValueChange, boolean enabled, String label) {
        me2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false),
                base.then(new TextFieldElement(value, onValueChange, enabled, label)), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldElement && Objects.equals(value, ((TextFieldElement) other).value)
                && onValueChange == ((TextFieldElement) other).onValueChange && enabled == ((TextFieldElement) other).enabled
                && Objects.equals(label, ((TextFieldElement) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, System.identityHashCode(onValueChange), enabled, label);
    }
}
