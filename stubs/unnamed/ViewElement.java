// Stand-in for the layout node an AndroidView makes (minified code has no name for it): the
// node shows this Android view.
package unnamed;

import android.view.View;

public final class ViewElement implements ComposeModifier.Element, LayoutTreeNode.Part {
    public final View view;

    public ViewElement(View view) {
        this.view = view;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.view = view;
    }
}
