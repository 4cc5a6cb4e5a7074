/*
 * A box node with a packed size, a size mode and child TextSources kept in entries. copy builds a
 * new box with the same size and mode and a copy of each child. getModifier uses the sole child's
 * modifier when it has one, otherwise fill width then fill height. Setting the modifier always
 * throws.
 */
package unnamed;

import java.util.ArrayList;

public final class SizeBoxNode extends LimitedBuffer {
    // both packed halves NaN: no size set
    public long size = 9205357640488583168L;
    public BoxSizeMode sizeMode = DefaultSizeMode.INSTANCE;

    public SizeBoxNode() {
        super(3);
    }

    @Override
    public final TextSource copy() {
        SizeBoxNode ac = new SizeBoxNode();
        ac.size = this.size;
        ac.sizeMode = this.sizeMode;
        ArrayList children = this.entries;
        // The expected child count is only a capacity hint for the new list.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
        int count = children.size();
        int i = 0;
        while (i < count) {
            Object item = children.get(i);
            i++;
            list.add(((TextSource) item).copy());
        }
        ac.entries.addAll(list);
        return ac;
    }

    @Override
    public final NodeModifier getModifier() {
        ArrayList children = this.entries;
        // Only a box with exactly one child can borrow that child's modifier; zero or several
        // children get the fill default.
        TextSource it = (TextSource) (children.size() == 1 ? children.get(0) : null);
        if (it != null) {
            NodeModifier modifier = it.getModifier();
            if (modifier != null) {
                return modifier;
            }
        }
        FillDimension fill = FillDimension.INSTANCE;
        return new WidthModifier(fill).then(new HeightModifier(fill));
    }

    @Override
    public final void setModifier(NodeModifier modifier) {
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("EmittableSizeBox(size=").append(SizeFormat.format(this.size)).append(", sizeMode=").append(this.sizeMode).append(", children=[\n" + toText() + "\n])").toString();
    }
}
