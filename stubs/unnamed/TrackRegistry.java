// Stand-in for a registry of tracks by id (minified as TrackRegistry).
package unnamed;

import android.util.LongSparseArray;

public class TrackRegistry {
    public final LongSparseArray<Object> tracks = new LongSparseArray<>();
}
