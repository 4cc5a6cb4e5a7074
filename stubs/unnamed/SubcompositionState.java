// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (named SubcompositionState; the first commit
// types it MeasureState, a name the lazy list uses for its nearest-range state): the slots a SubcomposeLayout's root
// node composes, keyed by slot id. The stand-in runtime renders through HostView and never measures, so composing a
// slot keeps its content on the slot's node state instead of running a separate composition.
package unnamed;

public final class SubcompositionState {
    public final LayoutSession root;
    public final LayoutSession session;
    public final DensityProvider density;
    /* slot id -> node, for nodes composed ahead of their measure (precomposed). */
    public final NodeMap nodeById = new NodeMap();
    /* slot id -> node composed in the current pass. */
    public final NodeMap composedIds = new NodeMap();
    /* slot id -> node the approach pass composed for it. */
    public final NodeMap approachIds = new NodeMap();
    /* The slot ids the approach pass asked for, in order; approachIndex is its write cursor. */
    public final NodeStack composedNodes = new NodeStack(new Object[16]);
    public int approachIndex;
    /* Children of root before this index were subcomposed in the current pass. */
    public int lookaheadLimit;
    public int pendingMoves;
    /* node -> its SlotHolder. */
    public final NodeMap slots = new NodeMap();
    /* The root's child count when the slots were last marked for recomposing. */
    public int lastCount;

    public SubcompositionState(LayoutSession root, DensityProvider density) {
        this.root = root;
        this.session = root;
        this.density = density;
    }

    /** Composes content for slotId into a new child of root, at the end of its children. */
    public void compose(Object slotId, Function2 content, boolean pausable) {
        LayoutSession node = new LayoutSession();
        node.parent = root;
        root.nodeWrapper().nodes.add(node);
        SlotHolder slot = new SlotHolder();
        slot.transition = new ParcelableMutableState(Boolean.TRUE);
        slots.put(node, slot);
        composedIds.put(slotId, node);
        composeChild(node, slotId, pausable, content);
    }

    /** The node composed for slotId, or null. */
    public LayoutSession nodeFor(Object slotId) {
        return (LayoutSession) composedIds.get(slotId);
    }

    /** Moves root's child at from so that it stands before the child at to (to == count: at the end). */
    public void moveNode(int from, int to) {
        NodeStack children = root.nodeWrapper().nodes;
        Object node = children.removeAt(from);
        int target = from < to ? to - 1 : to;
        children.add(node);
        for (int i = children.size - 1; i > target; i--) {
            children.content[i] = children.content[i - 1];
        }
        children.content[target] = node;
    }

    /** The root must measure again for its lookahead pass. */
    public void scheduleRemeasure() {
        root.state.lookaheadPending = true;
        LayoutSession.requestMeasure$default(root, false, 7);
    }

    /** (Re)composes slotId's content on node: the content becomes the slot's, the forced-recompose mark clears. */
    public void composeChild(LayoutSession node, Object slotId, boolean pausable, Function2 content) {
        SlotHolder slot = (SlotHolder) slots.get(node);
        if (slot == null) {
            slot = new SlotHolder();
            slot.transition = new ParcelableMutableState(Boolean.TRUE);
            slots.put(node, slot);
        }
        slot.result = content;
        slot.expanded = false;
        slot.visible = true;
        LayoutSession.requestMeasure$default(node, false, 7);
    }

    /** Finishes (apply) or drops a slot's paused composition. */
    public void updateSlot(SlotHolder slot, boolean apply) {
        MeasureExtra paused = slot.shape;
        if (paused == null) {
            return;
        }
        slot.shape = null;
        if (apply) {
            paused.apply();
        } else {
            paused.cancel();
        }
    }
}
