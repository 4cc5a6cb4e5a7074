// Stand-in for kotlin.collections.CollectionsKt.listOf (minified as ListUtil): an immutable list of the elements given.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }
}
