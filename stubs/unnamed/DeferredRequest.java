// Stand-in for a request handled later on its own queue (minified as DeferredRequest).
package unnamed;

import android.os.Handler;

public abstract class DeferredRequest {
    public final Handler queue;

    protected DeferredRequest(Handler queue) {
        this.queue = queue;
    }

    public abstract void handle(RequestInput input);
}
