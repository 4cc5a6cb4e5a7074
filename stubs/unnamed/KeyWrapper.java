// Stand-in for androidx.camera.camera2.pipe.CameraId (named KeyWrapper): a camera id string as a value
// (equal when the ids are equal); validate and b are the value class's static check and toString.
package unnamed;

public final class KeyWrapper {
    public final String value;

    public KeyWrapper(String value) {
        this.value = value;
    }

    /** The id must not be null. */
    public static String validate(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return value;
    }

    /** The id as CameraId's toString writes it. */
    public static String b(String value) {
        return "CameraId(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyWrapper && value.equals(((KeyWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return b(value);
    }
}
