// Stand-in for Play services' wearable CapabilityClient (named WearableClient). There is no Play services on the
// host (Robolectric's JVM, no network), so each call gives a failed task, as on a device without the wearable API.
package unnamed;

import android.content.Context;

public final class WearableClient {
    public final Context context;
    public final ApiOptions options;

    public WearableClient(Context context, ApiOptions options) {
        this.context = context;
        this.options = options;
    }

    public NodeTask addListener(WatchEventHandler listener) {
        return NodeTask.failed(new IllegalStateException("Wearable API unavailable"));
    }

    public NodeTask removeListener(WatchEventHandler listener) {
        return NodeTask.failed(new IllegalStateException("Wearable API unavailable"));
    }
}
