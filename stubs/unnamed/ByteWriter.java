// Stand-in for okio.Buffer as OkHttp's ALPN protocol list encoding uses it (minified as ByteWriter):
// writeByte (a length), writeUtf8, size and readByteArray(byteCount).
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteWriter extends ByteSink {
    /** Bytes held now. */
    public long count;

    public ByteWriter writeLength(int length) {
        writeByte(length);
        count++;
        return this;
    }

    public ByteWriter writeString(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(data, 0, data.length);
        count += data.length;
        return this;
    }

    /** Removes and returns the first byteCount bytes; EOFException when fewer are held. */
    public byte[] toBytes(long byteCount) throws EOFException {
        if (byteCount < 0 || byteCount > count) {
            throw new EOFException();
        }
        byte[] all = bytes.toByteArray();
        byte[] head = Arrays.copyOf(all, (int) byteCount);
        bytes.reset();
        bytes.write(all, (int) byteCount, all.length - (int) byteCount);
        count -= byteCount;
        return head;
    }
}
