// Stand-in for androidx.camera.camera2.pipe's AwbMode (minified as AwbModeValue): the camera2 mode value, equal by value.
package unnamed;

public final class AwbModeValue {
    public final int value;

    public AwbModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AwbModeValue && (((AwbModeValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "AwbMode(value=" + value + ")";
    }
}
