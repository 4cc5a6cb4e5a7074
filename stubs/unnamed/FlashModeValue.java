// Stand-in for androidx.camera.camera2.pipe's FlashMode (minified as FlashModeValue): the camera2 mode value, equal by value.
package unnamed;

public final class FlashModeValue {
    public final int value;

    public FlashModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlashModeValue && (((FlashModeValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "FlashMode(value=" + value + ")";
    }
}
