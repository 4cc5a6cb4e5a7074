// Stand-in for the suspend writer (minified as FileStore) a FileWriteContinuation re-enters: store(value, continuation).
package unnamed;

public interface FileStore {
    Object store(Object value, ContinuationBase continuation);
}
