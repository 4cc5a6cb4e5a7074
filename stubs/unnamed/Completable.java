// Stand-in for kotlinx.coroutines.DisposableHandle (minified as Completable): completeJob() is its
// dispose().
package unnamed;

public interface Completable extends Disposable {
    void completeJob();

    @Override
    default void dispose() {
        completeJob();
    }
}
