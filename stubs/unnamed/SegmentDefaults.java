// Stand-in for androidx.collection.IntListKt's shared empty list (named SegmentDefaults.EMPTY: emptyIntList()).
package unnamed;

public final class SegmentDefaults {
    public static final SelectionSet EMPTY = new SelectionSet(0);

    private SegmentDefaults() {
    }
}
