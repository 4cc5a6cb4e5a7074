// Part of the Compose UI stand-in: the element a text field (BasicTextField / TextField) puts on its node:
// the shown value (in the style's colour and size), the callback HostView's EditText calls with each edit, and the
// keyboard action (KeyboardActions' callback) its editor action runs.
package unnamed;

import java.util.Objects;

public final class TextFieldElement implements ComposeModifier.Element, LayoutTreeNode.Part {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final String label;
    public final Integer color;
    public final Float sizeSp;
    /** The keyboard action's callback (a Function1 of the KeyboardActionScope), or null. */
    public Function1 onImeAction;

    public TextFieldElement(String value, Function1 onValueChange, boolean enabled, String label, Integer color, Float sizeSp) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.label = label;
        this.color = color;
        this.sizeSp = sizeSp;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.text = value == null ? "" : value;
        node.editable = true;
        Function1 change = onValueChange;
        node.onTextChange = enabled && change != null ? change::invoke : null;
        Function1 action = onImeAction;
        node.onImeAction = enabled && action != null ? () -> action.invoke(null) : null;
        if (label != null) {
            node.contentDescription = label;
        }
        if (color != null) {
            node.textColor = color;
        }
        if (sizeSp != null) {
            node.textSizeSp = sizeSp;
        }
    }

    /** Emits one text field node. */
    public static void emit(UiComposer composer, me2 modifier, String value, Function1 onValueChange, boolean enabled, String label) {
        field(composer, modifier, value, onValueChange, enabled, label, null, null);
    }

    /**
     * A text field as BasicTextField lays it out: with a decoration box, a box (carrying the modifier)
     * holds whatever the decoration composes, and the editable node sits where the decoration calls
     * its inner text field; without one, the editable node carries the modifier itself.
     */
    public static void field(UiComposer composer, me2 modifier, String value, Function1 onValueChange, boolean enabled,
                             String label, t84 style, Object decorationBox) {
        field(composer, modifier, value, onValueChange, enabled, label, style, decorationBox, null);
    }

    /** As above, with the keyboard actions (KeyboardActions, minified lt1; null for none). */
    public static void field(UiComposer composer, me2 modifier, String value, Function1 onValueChange, boolean enabled,
                             String label, t84 style, Object decorationBox, lt1 keyboardActions) {
        me2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Integer color = style == null ? null : UiEmit.argb(style.color);
        Float size = style == null ? null : UiEmit.sp(style.fontSize);
        TextFieldElement element = new TextFieldElement(value, onValueChange, enabled, label, color, size);
        if (keyboardActions != null && keyboardActions.onAction instanceof Function1) {
            element.onImeAction = (Function1) keyboardActions.onAction;
        }
        if (!(decorationBox instanceof Function3)) {
            UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), base.then(element), null);
            return;
        }
        // The editable spans the field's width, as the whole field takes the taps that focus it.
        Function2 innerTextField = new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                UiEmit.node((UiComposer) c, LayoutPolicies.box(AlignmentSpec.topStart, false), FillModifier.WIDTH.then(element), null);
                return KotlinUnit.INSTANCE;
            }
        };
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), base, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                ((Function3) decorationBox).invoke(innerTextField, c, 0);
                return KotlinUnit.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement that = (TextFieldElement) other;
        return Objects.equals(value, that.value) && onValueChange == that.onValueChange && enabled == that.enabled
                && Objects.equals(label, that.label) && Objects.equals(color, that.color) && Objects.equals(sizeSp, that.sizeSp)
                && onImeAction == that.onImeAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, System.identityHashCode(onValueChange), enabled, label, color, sizeSp);
    }
}
