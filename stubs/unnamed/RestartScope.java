// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (alias; RecomposeScope, RecomposeScopeImpl and m83 extend it).
package unnamed;

/**
 * The scope of one restart group. Callers store the block that would run the group again in one
 * of the block fields; a run always starts at the root here, so the blocks are kept, not called.
 */
public class RestartScope extends CompositionKey implements ScopeEntry {
    public final UiComposer composer;
    public Object block;
    public Object updateBlock;
    public Object restartBlock;
    public Object d;
    public int flags;
    public Object owner;
    public boolean released;

    public RestartScope(UiComposer composer) {
        this.composer = composer;
        this.owner = composer;
    }

    /** True until the group of this scope leaves the composition. */
    public final boolean isValid() {
        return !released && composer != null && !composer.disposed;
    }

    /** Asks the composition to run again. */
    public final void invalidate() {
        if (isValid()) {
            composer.scheduleRecompose();
        }
    }

    /** Marks the scope as gone with its group. */
    public final void release() {
        released = true;
    }

    public final void c() {
        release();
    }
}
