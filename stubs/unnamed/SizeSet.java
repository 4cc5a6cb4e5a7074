// Stand-in for a set of int modes a camera lists (minified as SizeSet).
package unnamed;

public final class SizeSet {
    public final int[] values;

    public SizeSet(int[] values) {
        this.values = values;
    }

    public boolean contains(int value) {
        for (int v : values) if (v == value) return true;
        return false;
    }
}
