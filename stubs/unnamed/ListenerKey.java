// Stand-in for androidx.camera.core.impl.Observable.Observer (minified as ListenerKey): the observer
// an observable keeps (by its executor) and hands each new value through StateObserver.onUpdate.
package unnamed;

public interface ListenerKey extends StateObserver {
}
