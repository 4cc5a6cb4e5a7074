/*
 * Computes one float from a list's ListScrollState, chosen by kind: 0 the position, 1 the position
 * plus 100 while forward scrolling is possible, and other kinds the viewport size adjusted by
 * offsets.
 */
package unnamed;

public final class ValueSupplier implements Callback {
    public final byte kind;
    public final ListSemanticsNode owner;

    public ValueSupplier(ListSemanticsNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ListSemanticsNode node = this.owner;

                ListScrollState state = node.scrollHolder.listState;
                // The position is index * 500 + offset, so index 3 with offset 40 gives 1540.
                return (float) (((IntState) state.position.index).getIntValue() * 500 + ((IntState) state.position.offset).getIntValue());
            }
            case 1: {
                ListSemanticsNode node = this.owner;

                ListScrollState state = node.scrollHolder.listState;
                int index = ((IntState) state.position.index).getIntValue();
                int offset = ((IntState) state.position.offset).getIntValue();
                // The same example gives 1640 while the list can scroll forward, otherwise 1540.
                return state.canScrollForward() ? index * 500 + offset + 100.0F : (float) (index * 500 + offset);
            }
            default: {
                ListSemanticsNode node = this.owner;

                ListScrollState state = node.scrollHolder.listState;
                // viewportSize packs two ints into a long: vertical lists take the low 32 bits,
                // others the high 32 bits.
                int size = (int) (state.layoutInfo().orientation == ScrollAxis.Vertical ? state.layoutInfo().viewportSize() & 4294967295L : state.layoutInfo().viewportSize() >> 32);

                ListScrollState state2 = node.scrollHolder.listState;
                // The result is size minus afterContentPadding plus viewportStartOffset; size 800,
                // start offset -20 and padding 30 give 800 - (20 + 30) = 750.
                return (float) (size - (-state2.layoutInfo().viewportStartOffset + state2.layoutInfo().afterContentPadding));
            }
        }
    }
}
