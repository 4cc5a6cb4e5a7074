// Stand-in for the node factory type of androidx.compose.runtime.ComposeNode (a Function0 making a node; alias CompositionKey).
package unnamed;

public interface CompositionKey extends Function0 {
}
