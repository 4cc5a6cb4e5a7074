// Stand-in for androidx.compose.runtime.RememberManager (minified as ChangeList): collects the remembered values leaving the composition.
package unnamed;

public abstract class ChangeList {
    /** The node callbacks deactivated with their group (deactivating(instance) adds to it). */
    public final NodeStack releasedNodes = new NodeStack(new Object[16]);

    public abstract void enqueueForgotten(RememberObserver instance);

    /** forgetting(holder): the held remembered value leaves the composition. */
    public abstract void forget(ActionCallback holder);
}
