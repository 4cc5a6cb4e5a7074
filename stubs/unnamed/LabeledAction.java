// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (named LabeledAction): a label and the action it runs.
package unnamed;

import java.util.Objects;

public final class LabeledAction {
    public final String label;
    public final Function0 action;

    public LabeledAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledAction && label.equals(((LabeledAction) other).label)
                && action == ((LabeledAction) other).action;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, System.identityHashCode(action));
    }
}
