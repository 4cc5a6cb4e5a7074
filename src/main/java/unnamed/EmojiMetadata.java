/*
 * Reads one emoji entry from a vtable-based binary table held by a VaultStore. getBuffer finds the
 * entry at index in a vector of the metadata table and re-points a per-thread BufferView at it. A
 * view returned earlier therefore stays valid only until the next getBuffer call on the same
 * thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public static final ThreadLocal bufferCache = new ThreadLocal();
    public final VaultStore table;
    public final int index;
    public volatile int cachedHash = 0;

    public EmojiMetadata(VaultStore table, int i) {
        this.table = table;
        this.index = i;
    }

    public final int getCodepoint(int index) {
        MapIterator2 b = getBuffer();
        int __p = b.readShort(16);
        // A zero field offset means the field is absent, and 0 is returned.
        if (__p != 0) {
            ByteBuffer bb = (ByteBuffer) b.buffer;
            __p += b.index;
            // The field holds a relative offset to a vector whose elements start 4 bytes past its
            // length prefix; for example, with __p = 100 holding 20, element 2 is read at 100 + 20
            // + 4 + 8 = 132.
            return bb.getInt((bb.getInt(__p) + __p + 4) + (index * 4));
        }
        return 0;
    }

    // Points the thread-local view at this entry of the metadata table's vector
    public final BufferView getBuffer() {
        ThreadLocal cache = bufferCache;
        BufferView builder = (BufferView) cache.get();
        if (builder == null) {
            builder = new BufferView();
            cache.set(builder);
        }
        MapIterator2 dir = (MetadataTable) table.vaultDir;
        int __p = dir.readShort(6);
        if (__p != 0) {
            __p += dir.index;
            int vector = ((ByteBuffer) dir.buffer).getInt(__p) + __p + 4;
            // Each element is a 4-byte relative offset, so the entry's table starts at the
            // element's position plus the value stored there.
            int element = this.index * 4 + vector;
            int location = ((ByteBuffer) dir.buffer).getInt(element) + element;
            ByteBuffer bb = (ByteBuffer) dir.buffer;
            builder.buffer = bb;
            if (bb != null) {
                builder.index = location;
                // Subtracting the table's first int from its position gives its vtable, whose
                // first short is kept as the vtable length.
                int vtable = builder.vtableOffset = location - bb.getInt(location);
                builder.vtableLength = ((ByteBuffer) builder.buffer).getShort(vtable);
                return builder;
            }
            builder.index = 0;
            builder.vtableOffset = 0;
            builder.vtableLength = 0;
        }
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        MapIterator2 b = getBuffer();
        int __p = b.readShort(4);
        sb.append(Integer.toHexString(__p != 0 ? ((ByteBuffer) b.buffer).getInt(__p + b.index) : 0));
        sb.append(", codepoints:");
        int length = 0;
        MapIterator2 b2 = getBuffer();
        int __p2 = b2.readShort(16);
        if (__p2 != 0) {
            __p2 += b2.index;
            // Reads the vector's length prefix, which getCodepoint skips with its +4.
            length = ((ByteBuffer) b2.buffer).getInt(((ByteBuffer) b2.buffer).getInt(__p2) + __p2);
        }
        for (int i = 0; i < length; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
