// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList as MetadataRepo takes it (minified as
// FlatBufferTable; MetadataTable is the same table).
package unnamed;

public final class FlatBufferTable extends MetadataTable {
}
