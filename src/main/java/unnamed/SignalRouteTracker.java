package unnamed;

import android.content.Context;

/**
 * Tracks signal routes for the SignalRouteHolder that made it.
 */
public final class SignalRouteTracker {
    public final Context context;
    public final SignalRouteHolder holder;

    public SignalRouteTracker(Context context, SignalRouteHolder holder) {
        this.context = context;
        this.holder = holder;
    }
}
