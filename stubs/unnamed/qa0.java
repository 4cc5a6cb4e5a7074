// Stand-in for kotlin.collections.CollectionsKt (minified as qa0): c0 contains, f0 first, h0
// firstOrNull, m0 joinToString, o0 lastOrNull, q0 plus, v0 sorted, w0 sortedWith, B0 toList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class qa0 {
    private qa0() {
    }

    public static boolean c0(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static Object f0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object h0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The items joined with separator between prefix and postfix; transform (if any) turns each to text. */
    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        StringBuilder out = new StringBuilder(prefix != null ? prefix : "");
        CharSequence sep = separator != null ? separator : ", ";
        boolean first = true;
        for (Object item : iterable) {
            if (!first) {
                out.append(sep);
            }
            first = false;
            out.append(transform != null ? (CharSequence) transform.invoke(item) : String.valueOf(item));
        }
        out.append(postfix != null ? postfix : "");
        return out.toString();
    }

    public static Object o0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static ArrayList q0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object item : elements) {
            result.add(item);
        }
        return result;
    }

    public static List v0(Iterable iterable) {
        ArrayList result = B0(iterable);
        Collections.sort(result);
        return result;
    }

    public static List w0(Iterable iterable, Comparator comparator) {
        ArrayList result = B0(iterable);
        result.sort(comparator);
        return result;
    }

    public static ArrayList B0(Iterable iterable) {
        ArrayList result = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            result.add(it.next());
        }
        return result;
    }
}
