// Stand-in for comparators the minified code merges into one class (named TrackOrder), by kind: 6 orders the
// muxer's tracks (TrackEntry) by sort key.
package unnamed;

import java.util.Comparator;

public final class TrackOrder implements Comparator<Object> {
    public final byte kind;

    public TrackOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 6) {
            return Integer.compare(((TrackEntry) a).sortKey, ((TrackEntry) b).sortKey);
        }
        throw new IllegalStateException("TrackOrder kind " + kind + " has no order here");
    }
}
