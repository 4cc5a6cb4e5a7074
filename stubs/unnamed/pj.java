// Stand-in for kotlin.collections.ArraysKt (minified as pj): f0 filterNotNull, k0 joinToString with
// no separator, m0 joinToString with a prefix and postfix, s0 toSet.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class pj {
    private pj() {
    }

    public static List f0(Object[] array) {
        ArrayList result = new ArrayList();
        for (Object item : array) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** The bytes, each through transform, joined with nothing between them. */
    public static String k0(byte[] bytes, Function1 transform) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append((CharSequence) transform.invoke(b));
        }
        return out.toString();
    }

    /** The items joined with ", " between prefix and postfix; transform (if any) turns each to text. */
    public static String m0(Object[] array, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder(prefix != null ? prefix : "");
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(transform != null ? (CharSequence) transform.invoke(array[i]) : String.valueOf(array[i]));
        }
        out.append(postfix != null ? postfix : "");
        return out.toString();
    }

    public static Set s0(Object[] array) {
        return new LinkedHashSet(Arrays.asList(array));
    }
}
