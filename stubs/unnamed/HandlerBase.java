// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode (minified as HandlerBase): a node of
// a doubly linked list that is changed only by compare-and-swap. A node is removed by swapping its
// next link to a NodeReplacement, after which helpRemove() unlinks it from its neighbours.
package unnamed;

public class HandlerBase {
    public static final long HEAD_OFFSET;
    public static final long PREV_OFFSET;
    public static final long REMOVED_REF_OFFSET;

    // Node or NodeReplacement
    private volatile Object _next$volatile = this;
    // always a node, never a NodeReplacement
    private volatile Object _prev$volatile = this;
    // lazily made NodeReplacement pointing at this node
    private volatile Object _removedRef$volatile;

    static {
        try {
            HEAD_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(HandlerBase.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(HandlerBase.class.getDeclaredField("_prev$volatile"));
            REMOVED_REF_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(HandlerBase.class.getDeclaredField("_removedRef$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private boolean casNext(Object expected, Object update) {
        return UnsafeAccess.UNSAFE.compareAndSwapObject(this, HEAD_OFFSET, expected, update);
    }

    private boolean casPrev(Object expected, Object update) {
        return UnsafeAccess.UNSAFE.compareAndSwapObject(this, PREV_OFFSET, expected, update);
    }

    private NodeReplacement removed() {
        NodeReplacement removed = (NodeReplacement) _removedRef$volatile;
        if (removed == null) {
            removed = new NodeReplacement(this);
            _removedRef$volatile = removed;
        }
        return removed;
    }

    // The raw next link: a node, or a NodeReplacement once this node is removed.
    public final Object nextNode() {
        return _next$volatile;
    }

    public boolean isRemoved() {
        return _next$volatile instanceof NodeReplacement;
    }

    // The next node, unwrapped when this one is removed.
    public final HandlerBase getNextNode() {
        Object next = _next$volatile;
        return next instanceof NodeReplacement ? ((NodeReplacement) next).ref : (HandlerBase) next;
    }

    public final HandlerBase getPrevNode() {
        HandlerBase prev = correctPrev();
        if (prev != null) {
            return prev;
        }
        HandlerBase current = (HandlerBase) _prev$volatile;
        while (current.isRemoved()) {
            current = (HandlerBase) current._prev$volatile;
        }
        return current;
    }

    public final boolean addOneIfEmpty(HandlerBase node) {
        node._prev$volatile = this;
        node._next$volatile = this;
        while (true) {
            if (_next$volatile != this) {
                return false;
            }
            if (casNext(this, node)) {
                node.finishAdd(this);
                return true;
            }
        }
    }

    // Adds node last; false when the list was closed to nodes of these permission bits.
    public final boolean addLast(HandlerBase node, int permissions) {
        while (true) {
            HandlerBase prev = getPrevNode();
            if (prev instanceof ListClosedNode) {
                return (((ListClosedNode) prev).forbidden & permissions) == 0 && prev.addLast(node, permissions);
            }
            if (prev.addNext(node, this)) {
                return true;
            }
        }
    }

    public final boolean e(HandlerBase node, int permissions) {
        return addLast(node, permissions);
    }

    // Forbids adding nodes of the given permission bit from now on.
    public final void close(int forbiddenBit) {
        addLast(new ListClosedNode(forbiddenBit), forbiddenBit);
    }

    public final boolean addNext(HandlerBase node, HandlerBase next) {
        node._prev$volatile = this;
        node._next$volatile = next;
        if (!casNext(next, node)) {
            return false;
        }
        node.finishAdd(next);
        return true;
    }

    public boolean remove() {
        while (true) {
            Object next = _next$volatile;
            if (next instanceof NodeReplacement || next == this) {
                return false;
            }
            HandlerBase nextNode = (HandlerBase) next;
            if (casNext(next, nextNode.removed())) {
                nextNode.helpRemove();
                return true;
            }
        }
    }

    // Completes a removal to the left of this node by fixing the links around it.
    public final void helpRemove() {
        correctPrev();
    }

    private void finishAdd(HandlerBase next) {
        while (true) {
            Object nextPrev = next._prev$volatile;
            if (_next$volatile != next) {
                return;
            }
            if (next.casPrev(nextPrev, this)) {
                if (isRemoved()) {
                    next.correctPrev();
                }
                return;
            }
        }
    }

    private HandlerBase correctPrev() {
        while (true) {
            HandlerBase oldPrev = (HandlerBase) _prev$volatile;
            HandlerBase prev = oldPrev;
            HandlerBase last = null;
            boolean retry = false;
            while (true) {
                Object prevNext = prev._next$volatile;
                if (prevNext == this) {
                    if (oldPrev == prev) {
                        return prev;
                    }
                    if (!casPrev(oldPrev, prev)) {
                        retry = true;
                        break;
                    }
                    return prev;
                }
                if (isRemoved()) {
                    return null;
                }
                if (prevNext instanceof NodeReplacement) {
                    if (last != null) {
                        if (!last.casNext(prev, ((NodeReplacement) prevNext).ref)) {
                            retry = true;
                            break;
                        }
                        prev = last;
                        last = null;
                    } else {
                        prev = (HandlerBase) prev._prev$volatile;
                    }
                } else {
                    last = prev;
                    prev = (HandlerBase) prevNext;
                }
            }
            if (!retry) {
                return null;
            }
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }
}
