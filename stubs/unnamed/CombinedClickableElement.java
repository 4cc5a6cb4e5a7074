// Stand-in for androidx.compose.foundation.CombinedClickableElement (Modifier.combinedClickable): its node gets
// the click and the long-click action, which HostView makes listeners.
package unnamed;

import java.util.Objects;

public final class CombinedClickableElement implements ComposeModifier.Element, LayoutTreeNode.Part {
    public final boolean enabled;
    public final String onClickLabel;
    public final String onLongClickLabel;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public CombinedClickableElement(boolean enabled, String onClickLabel, String onLongClickLabel, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onLongClickLabel = onLongClickLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        if (!enabled) {
            return;
        }
        if (onClick != null) {
            Function0 click = onClick;
            node.onClick = click::invoke;
        }
        if (onLongClick != null) {
            Function0 longClick = onLongClick;
            node.onLongClick = longClick::invoke;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CombinedClickableElement)) {
            return false;
        }
        CombinedClickableElement that = (CombinedClickableElement) other;
        return enabled == that.enabled && Objects.equals(onClickLabel, that.onClickLabel)
                && Objects.equals(onLongClickLabel, that.onLongClickLabel) && onClick == that.onClick && onLongClick == that.onLongClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClickLabel, onLongClickLabel, System.identityHashCode(onClick), System.identityHashCode(onLongClick));
    }
}
