// Part of the Compose UI stand-in: a modifier element that only carries its values (padding, size,
// background, border, clip, offset...). The stand-in renders through Android views and does no
// drawing or measuring of its own, so these are kept on the node and compared, not applied.
package unnamed;

import java.util.Arrays;

public final class PlainElement implements ComposeModifier.Element {
    public final String kind;
    public final Object[] values;

    public PlainElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainElement && kind.equals(((PlainElement) other).kind)
                && Arrays.equals(values, ((PlainElement) other).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
