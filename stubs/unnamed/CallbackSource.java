// Stand-in for androidx.compose.runtime.MutableState (minified as CallbackSource; alias below MutableValue).
package unnamed;

public interface CallbackSource extends MutableValue {
}
