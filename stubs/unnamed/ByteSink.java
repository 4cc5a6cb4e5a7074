// Stand-in for okio.Buffer as OkHttp's host canonicalizer uses it (minified as ByteSink): bytes
// written in, read back as UTF-8.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class ByteSink {
    protected final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public ByteSink writeByte(int b) {
        bytes.write(b);
        return this;
    }

    /** The value in lower-case hexadecimal, without leading zeros. */
    public ByteSink writeHex(long value) {
        byte[] text = Long.toHexString(value).getBytes(StandardCharsets.US_ASCII);
        bytes.write(text, 0, text.length);
        return this;
    }

    /** Everything written so far, as UTF-8; the buffer is emptied. */
    public String readUtf8() {
        String s = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        bytes.reset();
        return s;
    }
}
