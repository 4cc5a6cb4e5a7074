// Stand-in for the value an executor-dispatched listener is handed (CameraX ImageReaderProxy as its OnImageAvailableListener gets it; minified as DispatchedValue).
package unnamed;

public interface DispatchedValue {
}
