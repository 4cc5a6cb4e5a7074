// Stand-in for androidx.compose.ui.platform.AndroidComposeView (named ComposeHostView) as a node's owner: its focus owner.
package unnamed;

public class ComposeHostView {
    /** The owner of every attached node (the stand-in attaches none). */
    public static final ComposeHostView OWNER = new ComposeHostView();

    public final FocusController focusOwner = new FocusController();

    public FocusController getFocusOwner() {
        return focusOwner;
    }
}
