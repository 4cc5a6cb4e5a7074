// Stand-in for kotlinx.coroutines.ChildHandle (minified as ChildHandle): the handle a parent gives
// a child it attached; childCancelled tells the parent the child failed (true when the parent
// takes care of the cause).
package unnamed;

public interface ChildHandle extends ParentHandle, Completable {
    boolean childCancelled(Throwable cause);
}
