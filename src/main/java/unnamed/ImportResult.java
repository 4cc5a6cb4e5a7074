package unnamed;

/**
 * The outcome of importing a stream into the vault: the temporary import id the file was stored
 * under, the plaintext length and the SHA-256 of the plaintext.
 */
public final class ImportResult {
    public final String name;
    public final long size;
    public final byte[] data;

    public ImportResult(String name, long size, byte[] data) {
        this.name = name;
        this.size = size;
        this.data = data;
    }
}
