// Stand-in for androidx.compose.ui.platform.AndroidComposeView (named ComposeHostView) as a node's owner: its focus owner.
package unnamed;

public class ComposeHostView {
    /** The owner of every attached node (the stand-in attaches none). */
    public static final ComposeHostView OWNER = new ComposeHostView();

    public final FocusController focusOwner = new FocusController();

    public FocusController getFocusOwner() {
        return focusOwner;
    }

    // The measure-and-layout pass (MeasureAndLayoutDelegate) and the semantics check: the stand-in lays out
    // through HostView's Android views, so there is nothing to measure here and no semantics listener to tell.
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public boolean semanticsCheckPending;
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public boolean measureAndLayout(boolean sendPointerUpdate) {
        return layoutDelegate.measureAndLayout(sendPointerUpdate);
    }

    public void checkForSemanticsChanges() {
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public static final class LayoutDelegate {
        /** Whether anything was remeasured: never, here. */
        public boolean measureAndLayout(boolean sendPointerUpdate) {
            return false;
        }
    }

    /** The semantics tree's owner: its root node's child ids (none are attached in the stand-in). */
    public static final class SemanticsOwner {
        public final SemanticsNode root = new SemanticsNode(0);

        public SemanticsNode rootNode() {
            return root;
        }
    }

    public static final class SemanticsNode {
        public final int id;
        public final java.util.ArrayList<SemanticsNode> children = new java.util.ArrayList<>();

        public SemanticsNode(int id) {
            this.id = id;
        }
    }
}
