// Stand-in for androidx.emoji2.text.MetadataListReader (minified as MetadataReader): finds the emoji metadata
// ('Emji' entry of the font's 'meta' table) and opens it as the flatbuffer root table.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataReader {
    private static final int META_TABLE = 0x6D657461;        // 'meta'
    private static final int EMJI_TAG = 0x456D6A69;          // 'Emji'
    private static final int EMJI_TAG_DEPRECATED = 0x656D6A69; // 'emji'

    private MetadataReader() {
    }

    public static FlatBufferTable read(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.position(0);
        buffer.position(buffer.position() + 4); // sfnt version
        int tableCount = buffer.getShort() & 0xFFFF;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        buffer.position(buffer.position() + 6); // searchRange, entrySelector, rangeShift
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int tag = buffer.getInt();
            buffer.position(buffer.position() + 4); // checksum
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.position(buffer.position() + 4); // length
            if (tag == META_TABLE) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1) {
            buffer.position((int) metaOffset);
            buffer.position(buffer.position() + 12); // version, flags, reserved
            long mapCount = buffer.getInt() & 0xFFFFFFFFL;
            for (long i = 0; i < mapCount; i++) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
                buffer.getInt(); // data length
                if (tag == EMJI_TAG || tag == EMJI_TAG_DEPRECATED) {
                    buffer.position((int) (dataOffset + metaOffset));
                    return root(buffer);
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    // MetadataList.getRootAsMetadataList: the root table's offset is the little-endian int at the position.
    private static FlatBufferTable root(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        FlatBufferTable table = new FlatBufferTable();
        int start = buffer.getInt(buffer.position()) + buffer.position();
        table.buffer = buffer;
        table.index = start;
        table.vtableOffset = start - buffer.getInt(start);
        table.vtableLength = buffer.getShort(table.vtableOffset);
        return table;
    }
}
