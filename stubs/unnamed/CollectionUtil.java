// Stand-in for kotlin.collections.CollectionsKt (minified as CollectionUtil): read-only copies,
// element lookups, joins and set operations over iterables.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    // toList: a copy of the elements in iteration order.
    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static List copyOf(Iterable items) {
        return toList(items);
    }

    public static List copy(Iterable items) {
        return toList(items);
    }

    public static List copyList(Iterable items) {
        return toList(items);
    }

    public static List copyToList(Iterable items) {
        return toList(items);
    }

    public static List snapshot(Iterable items) {
        return toList(items);
    }

    public static List snapshotOf(Iterable items) {
        return toList(items);
    }

    public static List listFrom(Iterable items) {
        return toList(items);
    }

    public static List mutableCopyOf(Iterable items) {
        return toList(items);
    }

    // toSet: keeps the first occurrence of each element, in iteration order.
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static Set toMutableSet(Iterable items) {
        return toSet(items);
    }

    public static Set toLinkedSet(Iterable items) {
        return toSet(items);
    }

    public static Set union(Iterable first, Iterable second) {
        Set set = toSet(first);
        for (Object item : second) {
            set.add(item);
        }
        return set;
    }

    public static List distinct(Iterable items) {
        return toList(toSet(items));
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList list = new ArrayList<>(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static List merge(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static List plusElements(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static List q0(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static List append(Collection items, Object element) {
        List list = toList(items);
        list.add(element);
        return list;
    }

    public static List plusElement(Collection items, Object element) {
        return append(items, element);
    }

    // addAll: appends items to the end of target.
    public static boolean addAll(Iterable items, Collection target) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }

    public static boolean c0(Iterable items, Object element) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (ObjectUtils.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object elementOrNull(List list) {
        return firstOrNull(list);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object singleOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List take(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        Iterator iterator = items.iterator();
        while (list.size() < count && iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static List takeLast(List list, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        int size = list.size();
        return new ArrayList(list.subList(Math.max(0, size - count), size));
    }

    public static List dropFirst(List list) {
        return list.isEmpty() ? new ArrayList() : new ArrayList(list.subList(1, list.size()));
    }

    public static List sorted(Iterable items) {
        List list = toList(items);
        Collections.sort(list);
        return list;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List list = toList(items);
        list.sort(comparator);
        return list;
    }

    // joinToString$default: mask bit 1 leaves separator ", ", bit 2 prefix "", bit 4 postfix "",
    // bit 32 no transform (bits 8 and 16 are limit and truncated, not taken here).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        builder.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append((mask & 1) != 0 || separator == null ? ", " : separator);
            }
            Object shown = (mask & 32) != 0 || transform == null ? item : transform.invoke(item);
            builder.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        builder.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return builder.toString();
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
