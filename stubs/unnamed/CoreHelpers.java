// Stand-in for library helpers carried merged under the name CoreHelpers: Compose's CompositionLocalProvider, Kotlin's listOf and roundToInt.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** CompositionLocalProvider(value) { content }: content (a Function2 of composer and flags) sees the provided value. */
    public static void provideLocal(Object value, Object content, UiComposer composer, int changed) {
        y82.a(value, content, composer, changed);
    }

    /** kotlin.collections.listOf(vararg elements): a fixed-size list of elements. */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** kotlin.math.roundToInt: value rounded to the nearest int, halves up; NaN is refused. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
