// Stand-in for androidx.collection.MutableScatterSet under another minified name (HashSetTable):
// the same open-addressing set as MutableObjectSet.
package unnamed;

public class HashSetTable extends MutableObjectSet {
}
