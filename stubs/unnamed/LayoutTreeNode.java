// Stand-in for androidx.compose.ui.node.LayoutNode (alias LayoutTreeNode) (a UI node; HostView shows it as an Android view).
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * A node of the UI tree. The composer links children after each run. Its measure policy and
 * modifier tell how it is shown: when they (or a modifier's elements) implement Part they write
 * the view fields below; HostView then shows the node as a TextView, EditText, LinearLayout or
 * FrameLayout, or as the given view.
 */
public class LayoutTreeNode extends LayoutNodeRef {
    /** A measure policy or modifier element that sets how its node is shown. */
    public interface Part {
        void applyTo(LayoutTreeNode node);
    }

    public static final int ORIENTATION_BOX = -1;
    public static final int ORIENTATION_ROW = 0;
    public static final int ORIENTATION_COLUMN = 1;

    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    public LayoutTreeNode parent;
    // The modifier node chain (NodeChain); the stand-in renders from modifier, so it stays empty.
    public final NodeChain nodeChain = nodes; // the same chain as LayoutNodeRef.nodes
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;

    // Set by the policy.
    public int orientation = ORIENTATION_BOX;
    // Set by the modifier.
    public CharSequence text;
    public Integer textColor;
    public Float textSizeSp;
    public Runnable onClick;
    /** Set by a combined clickable's long click: HostView makes it a long-click listener. */
    public Runnable onLongClick;
    /** Set by a pointerInput modifier (a PointerInputElement): HostView runs its handler on the view's touches. */
    public PointerInputElement pointerInput;
    /** The session the pointer input's handler runs in, kept while the element stays the same. */
    public PointerInputSession pointerSession;
    public boolean editable;
    public Consumer<String> onTextChange;
    /** Set by a text field with a keyboard action: HostView runs it on the EditText's editor action. */
    public Runnable onImeAction;
    /** Set by a semantics or icon element; HostView gives it to the view. */
    public CharSequence contentDescription;
    /** Set by a switch or checkbox: HostView shows the node as a Switch in that state. */
    public Boolean checked;
    /** Set by an Image of a bitmap: HostView shows the node as an ImageView. */
    public android.graphics.Bitmap bitmap;
    /** Set by an Icon: HostView shows the node as its painter's drawable in the tint. */
    public IconElement icon;
    public View view;
    /** The view HostView made for this node last time. */
    public View rendered;

    public final void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        this.orientation = ORIENTATION_BOX;
        if (policy instanceof Part) {
            ((Part) policy).applyTo(this);
        }
    }

    // LayoutNode.semanticsId: unique per node; the semantics properties its modifiers set (null without any). h23.
    private static int lastSemanticsId;
    public final int semanticsId = ++lastSemanticsId;
    public ProgressState semanticsConfig;

    /** collapsedSemantics: the properties the node's semantics modifiers set, or null. h23. */
    public final ProgressState semantics() {
        return semanticsConfig;
    }

    public final void setModifier(Object modifier) {
        this.modifier = modifier;
        this.semanticsConfig = null;
        this.text = null;
        this.textColor = null;
        this.textSizeSp = null;
        this.onClick = null;
        this.onLongClick = null;
        this.pointerInput = null;
        this.editable = false;
        this.onTextChange = null;
        this.onImeAction = null;
        this.contentDescription = null;
        this.checked = null;
        this.bitmap = null;
        this.icon = null;
        this.view = null;
        if (modifier instanceof Part) {
            ((Part) modifier).applyTo(this);
        }
    }

    public final void setCompositionLocalMap(Object locals) {
        this.locals = locals;
    }

    public final void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** True while the node is in a composed tree (the root or a linked child). */
    public final boolean isAttached() {
        return parent != null || rendered != null;
    }

    /** Nodes are shown as soon as they are linked, so an attached node counts as placed. */
    public final boolean isPlaced() {
        return isAttached();
    }

    /** All texts of this node and its descendants, in order. */
    public final ArrayList<CharSequence> texts() {
        ArrayList<CharSequence> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    final void collectTexts(ArrayList<CharSequence> out) {
        if (text != null) {
            out.add(text);
        }
        for (LayoutTreeNode child : children) {
            child.collectTexts(out);
        }
    }

    @Override
    public String toString() {
        return "LayoutTreeNode(text=" + text + ", children=" + children.size() + ')';
    }

    /** The node this one is a child of (null for a root). */
    public LayoutTreeNode parentNode() {
        return parent;
    }

    /** The parent layout node (LayoutNodeRef's name for parent). */
    @Override
    public LayoutNodeRef getParentNode() {
        return parent;
    }
}
