// Stand-in for kotlinx.coroutines.DisposableHandle (minified as CancelHandle): the handle of a
// scheduled timeout; disposing it cancels the timeout.
package unnamed;

public interface CancelHandle extends Disposable {
}
