// Stand-in for kotlinx.coroutines.DisposableHandle (minified as DisposableHandle): the same handle as Disposable.
package unnamed;

public interface DisposableHandle extends Disposable {
}
