// Stand-in for androidx.compose.runtime.MutableState (minified as MutableStateRef; alias below MutableState).
package unnamed;

public interface MutableStateRef extends MutableState {
}
