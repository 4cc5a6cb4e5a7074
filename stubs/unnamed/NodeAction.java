// Stand-in for a node init block of androidx.compose.runtime.Updater (a Function1 run on the node; alias NodeAction).
package unnamed;

public interface NodeAction extends Function1 {
}
