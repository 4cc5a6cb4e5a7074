// Stand-in for an observer of an observable value (CameraX Observable.Observer / LiveData Observer; minified as StateObserver).
package unnamed;

public interface StateObserver {
    void onUpdate(Object value);
}
