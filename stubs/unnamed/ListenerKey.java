// Stand-in for androidx.camera.core.impl.Observable.Observer (minified as ListenerKey): the observer
// an observable keeps (by its executor) and hands each new value through StateObserver.onUpdate.
package unnamed;

public interface ListenerKey extends StateObserver, ResultListener {
    /** A value delivered as a future's success (ActionTask3 kind 23) is the observer's new value. */
    @Override
    default void onSuccess(Object result) {
        onUpdate(result);
    }
}
