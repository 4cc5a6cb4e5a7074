// Stand-in for a node init block of androidx.compose.runtime.Updater (a Function1 run on the node; alias AlignmentHolder).
package unnamed;

public interface AlignmentHolder extends Function1 {
}
