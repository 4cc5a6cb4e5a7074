// Stand-in for androidx.compose.ui.platform.AndroidComposeView (named ComposeHostView) as a node's owner: its focus owner.
package unnamed;

public class ComposeHostView {
    public final FocusController focusOwner = new FocusController();

    public FocusController getFocusOwner() {
        return focusOwner;
    }
}
