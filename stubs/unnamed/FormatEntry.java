// Stand-in for androidx.media3.container.MdtaMetadataEntry (named FormatEntry): a key, its value bytes and the
// value's type indicator (23 = a big-endian float32).
package unnamed;

public final class FormatEntry {
    public final String key;
    public final byte[] value;
    public final int typeIndicator;

    public FormatEntry(String key, byte[] value, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.typeIndicator = typeIndicator;
    }
}
