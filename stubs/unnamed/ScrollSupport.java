// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, Modifier.verticalScroll), named ScrollSupport in some files.
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        return ScrollState.remember(composer);
    }

    public static ComposeModifier verticalScroll(me2 modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }
}
