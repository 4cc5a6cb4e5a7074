// Stand-in for kotlinx.coroutines.Incomplete (minified as IncompleteState; Incomplete and
// ParentLinked are the same interface under its other names, below this one; ResultFuture above it): the state of a job
// that has not completed. isCancellable() is isActive; getParentHandle() is its handler list, or
// null when it has none.
package unnamed;

public interface IncompleteState extends ResultFuture {
    boolean isCancellable();

    Object getParentHandle();
}
