// Stand-in for androidx.collection.MutableScatterSet under the name ObjectSet: the set is MutableObjectSet,
// whose metadata and elements callers scan; this name adds the add and remove its callers spell.
package unnamed;

public final class ObjectSet extends MutableObjectSet {
    public boolean add(Object element) {
        return a(element);
    }

    public boolean remove(Object element) {
        return l(element);
    }
}
