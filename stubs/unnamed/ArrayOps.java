// Stand-in for kotlin.collections.ArraysKt as UiAndCodecHelpers names it (minified as ArrayOps; also ArrayUtil).
package unnamed;

import java.util.List;

public final class ArrayOps extends ArrayUtil {
    private ArrayOps() {
    }

    /** listOfNotNull(vararg). */
    public static List listOfNonNull(Object[] elements) {
        return listOfNotNull(elements);
    }

    /** Array.contains: an element equal to value. */
    public static boolean contains(Object[] elements, Object value) {
        for (Object element : elements) {
            if (ObjectUtils.equal(element, value)) {
                return true;
            }
        }
        return false;
    }
}
