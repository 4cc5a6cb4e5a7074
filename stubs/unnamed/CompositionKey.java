// Stand-in for a runtime object type the code names CompositionKey: the common base of restart scopes (RestartScope) and of the layout node lambdas (pe0).
package unnamed;

/**
 * The code holds restart scopes, node constructors and node setters under this one name, so it is
 * their common base. A scope's restart block may be stored in updateScope.
 */
public abstract class CompositionKey {
    public Object updateScope;

    // SubcomposeLayout's node constructor: its node is a layout node like any other.
    public static final CompositionKey SUBCOMPOSE = ComposeNodes.constructor;
}
