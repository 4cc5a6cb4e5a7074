// Stand-in for androidx.compose.runtime's RememberEventDispatcher (minified as EffectTracker): the nodes released while applying changes, as a stack and as a set.
package unnamed;

public final class EffectTracker {
    public Object nodeStack = new NodeStack(new Object[16]);
    public Object nodeSet = new java.util.LinkedHashSet();
}
