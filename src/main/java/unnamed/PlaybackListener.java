/*
 * Callback interface for media playback events, where an implementation overrides only the events
 * it needs. Each callback gets the RequestInfo it concerns, and onFinished gets a StreamRequest
 * instead. Position, buffer and range values are longs, while count, height and rotation are ints.
 */
package unnamed;

/**
 * Playback callbacks; every method defaults to a no-op.
 */
public interface PlaybackListener {
    default void onStarted(RequestInfo info) {
    }

    default void onPositionUpdated(RequestInfo info, long positionMs) {
    }

    /**
     * Width is passed as a long, while height and rotation are ints.
     */
    default void onSizeChanged(RequestInfo info, long width, int height, int rotation) {
    }

    default void onCountChanged(RequestInfo info, int count) {
    }

    default void onBufferUpdated(RequestInfo info, long bufferedMs, EventData newRange) {
    }

    default void onSeekCompleted(RequestInfo info, long bufferedMs, long positionMs) {
    }

    default void onEventReported(RequestInfo info, long positionMs, MediaEvent event) {
    }

    default void onRangeChanged(RequestInfo info, long start, long end) {
    }

    default void onMetadataReady(RequestInfo info, long positionMs, ErrorInfo hint) {
    }

    default void onPaused(RequestInfo info) {
    }

    default void onStopped(RequestInfo info) {
    }

    default void onFinished(StreamRequest info) {
    }

    default void onDataArrived(RequestInfo info, long positionMs, EventData error) {
    }
}
