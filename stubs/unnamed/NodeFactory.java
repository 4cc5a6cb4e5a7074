// Stand-in for the node factory type of androidx.compose.runtime.ComposeNode (a Function0 making a node; alias NodeFactory).
package unnamed;

public interface NodeFactory extends Function0 {
    /** The layout node constructor (ComposeUiNode.Constructor). */
    NodeFactory instance = pe0.b;
}
