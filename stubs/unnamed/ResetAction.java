// Stand-in for the direct executor androidx.profileinstaller passes around (Runnable::run),
// minified as ResetAction; kind 1 runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class ResetAction implements Executor {
    public final byte kind;

    public ResetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
