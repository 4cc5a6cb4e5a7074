// Stand-in for the composer state an operation restores (minified as RouteState): the scopes with a pushed stack (a NodeMap of scope to ScopeEntry), the stack history (an ArrayList of NodeStack) and the current stack.
package unnamed;

public final class RouteState {
    public Object scopes;
    public Object stackHistory;
    public NodeStack currentStack;
}
