// Stand-in for androidx.emoji2.text.flatbuffer.Table (minified as MapIterator2): a flatbuffer
// table at index in buffer, with its vtable.
package unnamed;

import java.nio.ByteBuffer;

public class MapIterator2 {
    public Object buffer;
    public int index;
    public int vtableOffset;
    public int vtableLength;

    /** The offset of a field from the table start, or 0 when the field is absent. */
    public int readShort(int field) {
        return field < vtableLength ? ((ByteBuffer) buffer).getShort(vtableOffset + field) : 0;
    }

    public int fieldOffset(int field) {
        return readShort(field);
    }
}
