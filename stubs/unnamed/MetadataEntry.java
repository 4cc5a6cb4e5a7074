// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (minified as MetadataEntry): one
// emoji's flatbuffer table (id at field 4, codepoints at field 16).
package unnamed;

public class MetadataEntry extends MapIterator2 {
}
