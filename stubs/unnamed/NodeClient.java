// Stand-in for Play services' wearable MessageClient (named NodeClient). There is no Play services on the host
// (Robolectric's JVM, no network), so every call fails the way a device without the wearable API does.
package unnamed;

import android.content.Context;

public final class NodeClient implements ApiClient {
    public final Context context;

    public NodeClient(Context context, WatchSymbols api, Object key, ClientOptions options) {
        this.context = context;
    }

    @Override
    public NodeTask request(int method, ItemGroup call) {
        return NodeTask.failed(new IllegalStateException("Wearable API unavailable"));
    }
}
