// Stand-in for CameraX ImageReaderProxy.OnImageAvailableListener (minified as ImageCallback): told the reader when an image is ready.
package unnamed;

public interface ImageCallback extends ValueObserver {
}
