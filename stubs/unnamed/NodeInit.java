// Stand-in for a node init block of androidx.compose.runtime.Updater (a Function1 run on the node; alias NodeInit).
package unnamed;

public interface NodeInit extends Function1 {
}
