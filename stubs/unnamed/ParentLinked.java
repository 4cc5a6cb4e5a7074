// Stand-in for kotlinx.coroutines.Incomplete (minified as ParentLinked); every incomplete job state
// implements this name, so it is also an Incomplete and an IncompleteState.
package unnamed;

public interface ParentLinked extends Incomplete {
}
