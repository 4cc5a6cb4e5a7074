// Stand-in for a listener told a DispatchedValue on its executor (CameraX ImageReaderProxy.OnImageAvailableListener; minified as ValueObserver).
package unnamed;

public interface ValueObserver {
    void onValue(DispatchedValue value);
}
