// Stand-in for androidx.camera.camera2.pipe's AeMode (minified as AeModeValue): the camera2 mode value, equal by value.
package unnamed;

public final class AeModeValue {
    public final int value;

    public AeModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AeModeValue && (((AeModeValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "AeMode(value=" + value + ")";
    }
}
