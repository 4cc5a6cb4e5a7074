// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (minified as MetadataTable): the
// root table, its emoji list at field 6.
package unnamed;

public class MetadataTable extends MapIterator2 {
}
