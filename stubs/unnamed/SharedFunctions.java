// Stand-in for kotlin.collections' plus/minus on collections (CollectionsKt.plus, SetsKt.minus; minified
// together as SharedFunctions): new collections, the arguments are left as they were.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static List<Object> plusAll(Collection<?> items, Iterable<?> more) {
        ArrayList<Object> result = new ArrayList<>(items);
        for (Object item : more) {
            result.add(item);
        }
        return result;
    }

    public static Set<Object> minusElement(Set<?> items, Object element) {
        LinkedHashSet<Object> result = new LinkedHashSet<>(items);
        result.remove(element);
        return result;
    }

    // Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block), merged under this
    // name as animateFloat: the stand-in's animations jump to their target, so block sees the target once, at rest.
    public static void animateFloat(float initialValue, float targetValue, float initialVelocity, MotionSpec animationSpec,
            Function2 block) {
        block.invoke(targetValue, 0.0f);
    }
}
