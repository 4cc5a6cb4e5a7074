// Stand-in for camera2 interop's start anchor of a pending capture (minified as TimestampGate): results before it are ignored.
package unnamed;

public final class TimestampGate {
    /** The timestamp of the first request started after the capture began waiting. */
    public final long startTime;

    public TimestampGate(long startTime) {
        this.startTime = startTime;
    }
}
