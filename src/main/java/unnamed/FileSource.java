package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stored vault file's plaintext in order, through the store's read(id, offset, length),
 * so it can be imported again (a resend re-imports the stored attachment).
 */
public final class FileSource extends InputStream {
    public final VaultStore store;
    public final String id;
    public long position;

    public FileSource(VaultStore store, String id) {
        this.store = store;
        this.id = id;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        if (len == 0) return 0;
        byte[] data = store.read(id, position, len);
        if (data == null || data.length == 0) return -1;
        System.arraycopy(data, 0, buf, off, data.length);
        position += data.length;
        return data.length;
    }
}
