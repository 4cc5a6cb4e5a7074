// Stand-in for androidx.compose.runtime's RememberEventDispatcher (minified as RememberTracker): the side effects (a NodeStack of Function0) to run once changes are applied.
package unnamed;

public final class RememberTracker {
    public Object sideEffects = new NodeStack(new Object[16]);
}
