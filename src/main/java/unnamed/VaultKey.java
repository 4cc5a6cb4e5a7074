package unnamed;

import java.security.Key;
import java.util.List;

/**
 * A vault file's header as read or written: the 16-byte salt bound into every record's AAD, the
 * unwrapped data key, the header length (where the first record starts) and the record list,
 * null until a reader scans the file.
 */
public final class VaultKey {
    public final byte[] salt;
    public final Key key;
    public final long headerLength;
    public List records;

    public VaultKey(byte[] salt, Key key, long headerLength, List records) {
        this.salt = salt;
        this.key = key;
        this.headerLength = headerLength;
        this.records = records;
    }
}
