// Stand-in for the node factory type of androidx.compose.runtime.ComposeNode (a Function0 making a node; alias kf0).
package unnamed;

public interface kf0 extends Function0 {
}
