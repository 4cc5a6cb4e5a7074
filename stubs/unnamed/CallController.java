// Stand-in for Compose foundation's FocusableNode (named CallController): the focus node that, on gaining focus,
// brings itself into view (SuspendTask kind 10), tells its listener, pins itself through the composition local it
// reads (DispatchTask3 kind 19) and reports focus to its interaction source (ToggleReducer kind 1).
package unnamed;

public class CallController extends DelegatingNode implements Rule {
    public boolean enabled;
    /** onFocusChange: hears the new focus value, or null. */
    public Function1 listener;
    /** What observeReads pinned while focused, or null. */
    public Subscription subscription;
    /** The layout the focused bounds are reported from, or null. */
    public FocusBounds session;
    /** The interaction source focus is reported to, or null. */
    public InteractionSourceRef registration;
    /** The Focus interaction emitted and not yet ended, or null. */
    public PendingFocus pending;
    private ContextScope scope;

    /** The node's coroutine scope, made on first use. */
    public CoroutineScope2 scope() {
        if (scope == null) {
            scope = ResourceCloser.d();
        }
        return scope;
    }

    /**
     * emitWithFallback(source, interaction): the interaction goes to the source. The stand-in's
     * interaction sources (InteractionTracker) record no interactions: no indication is drawn here.
     */
    public void attach(InteractionSourceRef source, Object interaction) {
    }
}
