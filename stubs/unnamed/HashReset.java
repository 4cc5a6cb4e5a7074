// Stand-in for a node init block of androidx.compose.runtime.Updater (a Function1 run on the node; alias HashReset).
package unnamed;

public interface HashReset extends Function1 {
}
