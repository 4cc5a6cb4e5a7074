// Stand-in for kotlinx.coroutines.Incomplete (minified as Incomplete).
package unnamed;

public interface Incomplete extends IncompleteState {
}
