// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize, foundation's rememberScrollState/
// verticalScroll and the empty alignment-line map (kotlin's emptyMap), under the name some files reach them by.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapComposeUtils {
    public static final Map EMPTY = Collections.emptyMap();

    private MapComposeUtils() {
    }

    public static ComposeModifier materialize(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static ScrollState rememberScroll(UiComposer composer) {
        return ScrollState.remember(composer);
    }

    public static ComposeModifier applyScrollDirection(me2 modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }
}
