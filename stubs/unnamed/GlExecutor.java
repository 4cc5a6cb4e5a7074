// Stand-in for a surface processor's GL thread executor (minified as GlExecutor): posts to the GL thread's handler.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public class GlExecutor implements Executor {
    public final Handler handler;

    public GlExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
