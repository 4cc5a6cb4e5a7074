// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, Modifier.verticalScroll), named ScrollHelpers in some files.
package unnamed;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        return ScrollState.remember(composer);
    }

    public static ComposeModifier verticalScroll(me2 modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState rememberScroll(UiComposer composer) {
        return ScrollState.remember(composer);
    }
}
