/*
 * A list iterator over a 32-way trie, where each level consumes a 5-bit segment of the index.
 * trieArrays holds the path of arrays from the root down to the current leaf. current reads the
 * leaf slot at the index's low five bits. next and previous move the index and then rebuild only
 * the levels whose segment changed. When the index equals size, atBoundary is set and the path
 * still points at the last element's leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseListIterator {
    public Object[] trieArrays;
    public int depth;
    public boolean atBoundary;

    public PersistentVectorIterator(Object[] root, int index, int size, int rootShift) {
        super(index, size);
        this.depth = rootShift;
        this.trieArrays = new Object[rootShift];
        atBoundary = (index == size);
        trieArrays[0] = root;
        // At the end position no element exists, so the path is built for index-1, the last
        // element.
        rebuildPath(index - (atBoundary ? 1 : 0), 1);
    }

    public final java.lang.Object current() {
        // The low 5 bits select the slot within the leaf. For example, index 37 reads slot 5.
        var idx = index & 0x1F;
        var sub = trieArrays[depth - 1];
        sub.getClass();
        return ((java.lang.Object[]) sub)[idx];
    }

    public final void rebuildPath(int index, int fromDepth) {
        // The starting shift is 5 bits for each level between fromDepth and the leaf.
        int shift = ((depth - fromDepth) * 5);

        for (int d = fromDepth; d < depth; d++) {
            Object parent = trieArrays[d - 1];
            parent.getClass();
            var idx = DensityProvider2.indexSegment(index, shift);
            trieArrays[d] = ((java.lang.Object[]) parent)[idx];
            shift -= 5;
        }
    }

    /**
     * Steps the shift by 5 for as long as the index's segment equals firstIndex. This finds how
     * many lower levels wrapped (to 0 after an increment, or to 31 after a decrement), then
     * rebuilds the path from the first level that changed.
     */
    public final void descend(int firstIndex) {
        int shift = 0;
        while (DensityProvider2.indexSegment(index, shift) == firstIndex) {
            shift += 5;
        }
        if (shift > 0) {
            rebuildPath(index, depth - 1 - shift / 5 + 1);
        }
    }

    @Override
    public final java.lang.Object next() {
        if (!hasNext()) {
            ErrorFormatter.throwNoSuchElement();
            return null;
        }
        var cur = current();
        index++;
        if (index == size) {
            atBoundary = true;
        } else {
            descend(0);
        }
        return cur;
    }

    @Override
    public final java.lang.Object previous() {
        if (!hasPrevious()) {
            ErrorFormatter.throwNoSuchElement();
            return null;
        }
        index--;
        // Coming back from the end position, the path already points at the last element, so no
        // rebuild is needed.
        if (atBoundary) {
            atBoundary = false;
            return current();
        }
        descend(31);
        return current();
    }
}
