// Stand-in for the watch link's node capability request (named NodeClientBuilder): build() gives the task that
// lists the reachable watches. Without Play services it fails (see NodeClient).
package unnamed;

import android.content.Context;

public final class NodeClientBuilder {
    public final Context context;
    public final ClientOptions options;

    public NodeClientBuilder(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }

    public NodeTask build() {
        return NodeTask.failed(new IllegalStateException("Wearable API unavailable"));
    }
}
