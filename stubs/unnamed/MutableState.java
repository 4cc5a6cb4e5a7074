// Stand-in for androidx.compose.runtime.MutableState (minified as MutableState; alias below ci2).
package unnamed;

public interface MutableState extends ci2 {
}
