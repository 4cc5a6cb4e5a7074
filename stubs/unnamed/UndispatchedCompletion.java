// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (minified as UndispatchedCompletion):
// clearThreadContext ends its hold on the thread context it saved; true when the caller is to
// restore the context itself.
package unnamed;

public interface UndispatchedCompletion {
    boolean clearThreadContext();
}
