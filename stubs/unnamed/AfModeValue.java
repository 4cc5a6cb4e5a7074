// Stand-in for androidx.camera.camera2.pipe's AfMode (minified as AfModeValue): the camera2 mode value, equal by value.
package unnamed;

public final class AfModeValue {
    public final int value;

    public AfModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AfModeValue && (((AfModeValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "AfMode(value=" + value + ")";
    }
}
