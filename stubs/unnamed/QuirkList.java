// Stand-in for CameraX's androidx.camera.core.impl.Quirks (minified as QuirkList).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The device quirks that apply: each is looked up by its class.
 */
public final class QuirkList {
    public final List<Object> quirks;

    public QuirkList(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The quirk of that class (or a subclass), or null when it does not apply. */
    public final <T> T get(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }

    public final <T> T find(Class<T> quirkClass) {
        return get(quirkClass);
    }

    public final boolean contains(Class<?> quirkClass) {
        return get(quirkClass) != null;
    }
}
