// Stand-in for androidx.camera.camera2.pipe.RequestTemplate (minified as StreamTemplate): a camera2 capture
// request template id, a Kotlin value class over an int.
package unnamed;

public final class StreamTemplate {
    public final int value;

    public StreamTemplate(int value) {
        this.value = value;
    }

    /** The value class's toString for value. */
    public static String format(int value) {
        return "RequestTemplate(value=" + value + ")";
    }

    @Override
    public String toString() {
        return format(value);
    }
}
