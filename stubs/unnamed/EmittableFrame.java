// Stand-in for androidx.glance.layout.EmittableBox (named EmittableFrame where the Box node setters set it):
// a Glance node with children, a modifier and the content alignment.
package unnamed;

import java.util.ArrayList;

public final class EmittableFrame extends LimitedBuffer {
    public NodeModifier modifier = EmptyModifier.INSTANCE;
    public ContentAlignment alignment;

    public EmittableFrame() {
        super(3);
    }

    @Override
    public NodeModifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(NodeModifier value) {
        this.modifier = value;
    }

    /** Deep copy: the children are copied, modifier and alignment shared. */
    @Override
    public TextSource copy() {
        EmittableFrame frame = new EmittableFrame();
        frame.modifier = modifier;
        frame.alignment = alignment;
        ArrayList copies = new ArrayList(entries.size());
        for (Object child : entries) {
            copies.add(((TextSource) child).copy());
        }
        frame.entries.addAll(copies);
        return frame;
    }

    @Override
    public String toString() {
        return "EmittableBox(modifier=" + modifier + ", contentAlignment=" + alignment + "children=[\n" + toText() + "\n])";
    }
}
