/*
 * Holds a lock, an insertion-ordered route map and a cache version starting at -1, and builds a
 * SignalRouteTracker that gets a reference back to this holder.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class SignalRouteHolder {
    public final Object lock = new Object();
    public final LinkedHashMap routes = new LinkedHashMap();
    public volatile int cacheVersion = -1;
    public final SignalRouteTracker tracker;

    public SignalRouteHolder(Context context) {
        this.tracker = new SignalRouteTracker(context, this);
    }
}
