// Stand-in for kotlin.collections.ArraysKt (minified as ArrayUtil): lists and sets from arrays.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ArrayUtil {
    protected ArrayUtil() {
    }

    /** listOfNotNull(vararg elements): the elements that are not null, in order. */
    public static List asList(Object[] elements) {
        return filterNotNull(elements);
    }

    public static ArrayList filterNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static ArrayList f0(Object[] elements) {
        return filterNotNull(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return filterNotNull(elements);
    }

    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List q0(int[] elements) {
        ArrayList list = new ArrayList(elements.length);
        for (int element : elements) {
            list.add(element);
        }
        return list;
    }

    public static Set toSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static Integer firstOrNull(int[] elements) {
        return elements.length == 0 ? null : elements[0];
    }

    public static int indexOf(Object[] elements, Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (ObjectUtils.areEqual(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndex(long[] elements) {
        return elements.length - 1;
    }

    // joinToString with the default ", " separator.
    public static String join(int[] elements) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < elements.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(elements[i]);
        }
        return builder.toString();
    }

    // ArraysKt.joinToString(prefix, postfix, transform) with its default separator ", " (flags mark the defaulted
    // parameters).
    public static String joinToString(Object[] items, String prefix, String postfix, Function1 transform, int flags) {
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(transform != null ? (String) transform.invoke(items[i]) : String.valueOf(items[i]));
        }
        return sb.append(postfix).toString();
    }
}
