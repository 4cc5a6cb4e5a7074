// Stand-in for androidx.compose.ui.input.key.KeyInputElement (named KeyInputElement): the onKeyEvent element; its node
// is a KeyInputNode with the same function.
package unnamed;

import java.util.Objects;

public final class KeyInputElement extends ModifierNodeElement {
    public final Function1 onKeyEvent;

    public KeyInputElement(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public ModifierNode create() {
        return new KeyInputNode(onKeyEvent);
    }

    @Override
    public void update(ModifierNode node) {
        ((KeyInputNode) node).onKeyEvent = onKeyEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInputElement && Objects.equals(onKeyEvent, ((KeyInputElement) other).onKeyEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onKeyEvent);
    }
}
