/*
 * Derives one Slot from the slots held by the base set. Each slot's value mod 30 is read as a
 * different quantity, depending on which of three columns its index falls in. isLeft shifts that
 * column assignment by two. The first collected value of each quantity forms the result. Slots
 * that disagree with the result, or whose index exceeds its index, are then cleared from the
 * shared array.
 */
package unnamed;

public final class CandidateSearch extends BaseSymbolSet {
    public final boolean isLeft;

    public CandidateSearch(BoundingRegion decoder, boolean z) {
        super(decoder);
        this.isLeft = z;
    }

    public final Slot findCandidate() {
        Slot[] candidates = (Slot[]) this.slots;
        BitCollector singleParity12 = new BitCollector();
        BitCollector singleParity23 = new BitCollector();
        BitCollector leftStrip = new BitCollector();
        BitCollector rightStrip = new BitCollector();
        for (Slot candidate : candidates) {
            if (candidate != null) {
                candidate.recomputeIndex();
                // Example: value 47 gives 17; with isLeft false and index 1, n is 3, column 0, so
                // 52 is collected.
                int span31 = candidate.value % 30;
                int n = this.isLeft ? candidate.index : candidate.index + 2;
                int column3 = n % 3;
                if (column3 == 0) {
                    singleParity23.add(span31 * 3 + 1);
                } else if (column3 == 1) {
                    rightStrip.add(span31 / 3);
                    leftStrip.add(span31 % 3);
                } else if (column3 == 2) {
                    singleParity12.add(span31 + 1);
                }
            }
        }
        // An empty collector means one column never appeared among the slots, so no slot can be
        // formed.
        if (singleParity12.values().length == 0 || singleParity23.values().length == 0 || leftStrip.values().length == 0 || rightStrip.values().length == 0) {
            return null;
        }
        // Rejects a result whose first column-2 value is not positive or whose column-0 and
        // column-1 remainder values sum outside 3..90; for example, 52 + 2 = 54 passes.
        if (singleParity12.values()[0] <= 0 || singleParity23.values()[0] + leftStrip.values()[0] < 3 || singleParity23.values()[0] + leftStrip.values()[0] > 90) {
            return null;
        }
        // Only the first entry of each collector is used, and pruneCandidates then changes the
        // same slots array in place.
        Slot slot = new Slot(singleParity12.values()[0], singleParity23.values()[0], leftStrip.values()[0], rightStrip.values()[0], (byte) 0);
        pruneCandidates(candidates, slot);
        return slot;
    }

    /**
     * Clears in place each slot whose index is greater than slot.index, or whose column quantity
     * differs from the matching field of slot: bucket for column 0, end and value for column 1,
     * start for column 2. Null entries stay null.
     */
    public final void pruneCandidates(Slot[] slotArr, Slot slot) {
        for (int i = 0; i < slotArr.length; i++) {
            Slot slot2 = slotArr[i];
            if (slot2 != null) {
                int span31 = slot2.value % 30;
                if (slot2.index > slot.index) {
                    slotArr[i] = null;
                } else {
                    // Uses the same column rule as findCandidate, so each slot is checked against
                    // the quantity its own column produced.
                    int n = this.isLeft ? slot2.index : slot2.index + 2;
                    int column3 = n % 3;
                    if (column3 == 0 && span31 * 3 + 1 != slot.bucket) {
                        slotArr[i] = null;
                    } else if (column3 == 1 && (span31 / 3 != slot.end || span31 % 3 != slot.value)) {
                        slotArr[i] = null;
                    } else if (column3 == 2 && span31 + 1 != slot.start) {
                        slotArr[i] = null;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Puts the isLeft flag on its own line ahead of the base description.
        StringBuilder append = new StringBuilder().append("IsLeft: ").append(this.isLeft).append('\n');
        String obj = super.toString();
        return append.append(obj).toString();
    }
}
