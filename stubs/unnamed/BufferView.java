// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem as EmojiMetadata keeps it per thread
// (minified as BufferView; MetadataEntry is the same table).
package unnamed;

public final class BufferView extends MetadataEntry {
    /** The table's __offset(field) as TypefaceEmojiSpan reads it: readShort. */
    public int indexOfKeyedElement(int field) {
        return readShort(field);
    }
}
