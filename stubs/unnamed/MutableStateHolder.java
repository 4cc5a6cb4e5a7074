// Stand-in for androidx.compose.runtime.MutableState (minified as MutableStateHolder; alias below CallbackSource).
package unnamed;

public interface MutableStateHolder extends CallbackSource {
}
