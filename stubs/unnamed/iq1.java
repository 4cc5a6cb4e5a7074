// Stand-in for androidx.compose.ui.draw.ClipKt.clip (minified as iq1.k), joined with kotlin.io copyTo (iq1.o).
package unnamed;

public final class iq1 {
    private iq1() {
    }

    public static ComposeModifier k(me2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** kotlin.io's InputStream.copyTo(out): copies the rest of input to output, returning the byte count. */
    public static long o(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int count;
        while ((count = input.read(buffer)) >= 0) {
            output.write(buffer, 0, count);
            total += count;
        }
        return total;
    }
}
