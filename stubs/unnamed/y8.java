// Stand-in for a node init block of androidx.compose.runtime.Updater (a Function1 run on the node; alias y8).
package unnamed;

public interface y8 extends Function1 {
}
