// Stand-in for kotlin.collections' list builders under another minified name (ArrayUtils):
// listOf and asList over the given elements, toList of an array, and kotlin.math's roundToInt.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object... elements) {
        return Arrays.asList(elements);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object... elements) {
        return CollectionUtils.listOf(elements);
    }

    // listOf(vararg) and listOf(element) under the names I and H.
    public static List I(Object[] elements) {
        return listOf(elements);
    }

    public static List H(Object element) {
        return listOf(element);
    }

    public static List toList(Object[] elements) {
        return ArrayUtil.toList(elements);
    }

    public static int roundToInt(float value) {
        return Checks.roundToInt(value);
    }
}
