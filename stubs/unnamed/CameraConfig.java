// Stand-in for camera2's SurfaceConfig stream use case (named CameraConfig): the use case a stream declares; DEFAULT
// when it declares none.
package unnamed;

public final class CameraConfig {
    public static final CameraConfig DEFAULT = new CameraConfig(0L);

    public final long value;

    public CameraConfig(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraConfig && ((CameraConfig) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "StreamUseCase(" + value + ")";
    }
}
