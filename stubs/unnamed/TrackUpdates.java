// Stand-in for applying a batch of track updates to a TrackRegistry (minified as TrackUpdates): each id's entry is replaced.
package unnamed;

import android.util.LongSparseArray;

public final class TrackUpdates {
    private TrackUpdates() {
    }

    public static void apply(TrackRegistry registry, LongSparseArray updates) {
        for (int i = 0; i < updates.size(); i++) {
            registry.tracks.put(updates.keyAt(i), updates.valueAt(i));
        }
    }
}
