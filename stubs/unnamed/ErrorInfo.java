// Stand-in for CameraX camera-pipe's RequestFailure (minified as ErrorInfo): why a capture request failed.
package unnamed;

public interface ErrorInfo {
    /** Whether the sensor captured an image before the failure. */
    boolean wasImageCaptured();

    /** A failure after the image was captured leaves the outputs open (the name SpanTracker reads). */
    default boolean isRetryable() {
        return wasImageCaptured();
    }

    /** The framework's CaptureFailure reason. */
    int getReason();

    /** The wrapped framework object of the type, or null. */
    Object unwrap(TypeKey keyType);
}
