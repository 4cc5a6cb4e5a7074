// Stand-in for androidx.compose.foundation.AbstractClickableNode (named CallSession): its key presses in progress, its pointer press, and the focus handling that cancels them.
package unnamed;

public class CallSession extends ModifierNode {
    /** The presses started by keys and not yet released. */
    public final HashSetTable pendingItems = new HashSetTable();
    /** The pointer press in progress, or null. */
    public PendingItem pendingItem;
    /** The interaction source presses are reported to, or null when there is none. */
    public Object pendingJob;
    /** Whether the indication and interaction source have been set up (on first focus). */
    public boolean initialized;
    private ContextScope scope;

    public CallSession(Object interactionSource) {
        this.pendingJob = interactionSource;
    }

    /** The node's coroutine scope, made on first use. */
    public CoroutineScope2 scope() {
        if (scope == null) {
            scope = ResourceCloser.d();
        }
        return scope;
    }

    /** On gaining focus: sets up the indication and interaction source if not done yet. */
    public void releaseAll() {
        if (pendingJob == null) {
            pendingJob = new InteractionTracker();
        }
        initialized = true;
    }

    /** On losing focus, once its presses are cancelled. */
    public void onIdle() {
    }
}
