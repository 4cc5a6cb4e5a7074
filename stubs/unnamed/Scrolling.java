// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, Modifier.verticalScroll), named Scrolling in some files.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        return ScrollState.remember(composer);
    }

    public static ComposeModifier verticalScroll(me2 modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }
}
