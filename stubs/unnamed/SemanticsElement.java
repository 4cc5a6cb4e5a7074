// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement / ClearAndSetSemanticsElement
// (Modifier.semantics / clearAndSetSemantics): runs the properties block on a receiver and puts the
// content description it sets on the node (HostView gives it to the view).
package unnamed;

import java.util.Objects;

public final class SemanticsElement implements ComposeModifier.Element, LayoutTreeNode.Part {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, boolean clear, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = properties;
    }

    /** The properties the block sets. */
    public nl3 config() {
        nl3 receiver = new nl3();
        if (properties instanceof Function1) {
            ((Function1) properties).invoke(receiver);
        }
        return receiver;
    }

    /**
     * The content description goes to the view; a click or long-click action becomes the node's
     * click or long click when no clickable gave it one (as an accessibility action would perform
     * it).
     */
    @Override
    public void applyTo(LayoutTreeNode node) {
        nl3 config = config();
        if (!config.properties.isEmpty()) {
            if (node.semanticsConfig == null) {
                node.semanticsConfig = new ProgressState();
            }
            config.properties.forEach(node.semanticsConfig.props::put);
        }
        if (config.contentDescription != null) {
            node.contentDescription = config.contentDescription;
        }
        if (config.onClick != null && node.onClick == null) {
            Function0 action = config.onClick;
            node.onClick = action::invoke;
        }
        Object longClick = config.properties.get("OnLongClick");
        if (longClick instanceof LabeledAction && node.onLongClick == null) {
            Function0 action = ((LabeledAction) longClick).action;
            node.onLongClick = action::invoke;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && ((SemanticsElement) other).clear == clear && ((SemanticsElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mergeDescendants, clear, System.identityHashCode(properties));
    }
}
