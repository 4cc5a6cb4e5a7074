// Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified as UiSemanticsNode): a node
// of the semantics tree over a layout node, its configuration, parent and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiSemanticsNode {
    public final int id;
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfig config;
    /** A fake node stands for a child's merged content; it has no layout of its own. */
    public final boolean fake;
    public UiSemanticsNode parent;
    public final ArrayList<UiSemanticsNode> children = new ArrayList<>();
    /** The semantics modifier node that carries the configuration, if any. */
    public SemanticsModifier semanticsModifier;
    public Coordinator coordinator;

    public UiSemanticsNode(int id, LayoutTreeNode layoutNode, SemanticsConfig config, boolean fake) {
        this.id = id;
        this.layoutNode = layoutNode;
        this.config = config;
        this.fake = fake;
    }

    public UiSemanticsNode getParent() {
        return parent;
    }

    public boolean isFake() {
        return fake;
    }

    public Coordinator findCoordinator() {
        return coordinator;
    }

    public SemanticsModifier findSemanticsModifier() {
        return semanticsModifier;
    }

    /** Bounds in root space (the coordinator's bounds), or an empty rectangle when not placed. */
    public FloatRect getBoundsInRoot() {
        if (coordinator == null) return new FloatRect(0, 0, 0, 0);
        BoundsRect b = coordinator.bounds;
        return new FloatRect(b.left, b.top, b.right, b.bottom);
    }

    public FloatRect getTouchBounds() {
        return getBoundsInRoot();
    }

    /**
     * The children to visit; flags as Compose's getChildren (bit 4: include fake nodes for merged
     * content, here kept in children already).
     */
    public static List childrenOf(int flags, UiSemanticsNode node) {
        return new ArrayList<>(node.children);
    }
}
