/*
 * Two helpers that append elements to an existing collection, one from an iterable and one from an
 * array.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionAppendKt extends CollectionsBase {
    public static void addAllFromIterable(Iterable iterable, AbstractCollection abstractCollection) {
        // A Collection is added in a single addAll call. Other iterables are walked one element at
        // a time, in iteration order.
        if (iterable instanceof Collection) {
            abstractCollection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            abstractCollection.add(it.next());
        }
    }

    public static void addAllFromArray(ArrayList arrayList, Object[] objArr) {
        List listAsList;
        // Arrays.asList wraps the array without copying it, and addAll then appends its elements
        // in order.
        listAsList = Arrays.asList(objArr);
        arrayList.addAll(listAsList);
    }
}
