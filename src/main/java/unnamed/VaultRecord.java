package unnamed;

/**
 * One encrypted record of a vault file: its plaintext length, where its plaintext starts in the
 * whole file's plaintext, and where its ciphertext starts in the file (past length and IV).
 */
public final class VaultRecord {
    public final int length;
    public final long plainOffset;
    public final long cipherOffset;

    public VaultRecord(int length, long plainOffset, long cipherOffset) {
        this.length = length;
        this.plainOffset = plainOffset;
        this.cipherOffset = cipherOffset;
    }
}
