// Stand-in for library helpers carried merged under the name CommonHelpers: Kotlin's listOf(element) and Compose's CompositionLocalProvider.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** kotlin.collections.listOf(element): an immutable list of the one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provideLocals(Object values, Object content, UiComposer composer, int changed) {
        y82.a(values, content, composer, changed);
    }
}
