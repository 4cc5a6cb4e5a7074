// Stand-in for the node factory type of androidx.compose.runtime.ComposeNode (a Function0 making a node; alias NodeConstructor).
package unnamed;

public interface NodeConstructor extends Function0 {
}
