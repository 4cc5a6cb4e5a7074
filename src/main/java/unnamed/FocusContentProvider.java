/*
 * Fills assist content for a modifier node from its host view: whether it can take focus and where
 * the focused view sits.
 */
package unnamed;

import android.view.View;

public final class FocusContentProvider extends ModifierNode implements FocusAssistProvider {
    @Override
    public final void fillContent(FocusAssistContent content) {
        View host = CodeParser.findHostView(this);
        // Focusable only while the node is attached and the host view has something focusable.
        content.setFocusable(node.attached && CodeParser.findHostView(this).hasFocusable());
        View findFocus = host.findFocus();
        if (findFocus != null) {
            content.setFocusRect(FocusRectHelper.rectFor(findFocus, host));
        }
    }
}
