// Stand-in for kotlin.ranges.IntRange as the lazy list's nearest range (named ItemIntervals): first..last inclusive.
package unnamed;

public final class ItemIntervals {
    public final int first;
    public final int last;

    public ItemIntervals(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
