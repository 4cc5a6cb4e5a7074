// Stand-in for androidx.compose.foundation.ScrollState: the scroll position in pixels (a state: reading it
// in a composition and writing it recomposes). The view that scrolls keeps its own position, so nothing limits it but 0.
package unnamed;

public final class ScrollState {
    private int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        UiComposer.recordRead(this);
        return value;
    }

    /** Scrolls to position (kept within 0..maxValue). */
    public void scrollTo(int position) {
        int next = Math.max(0, Math.min(position, maxValue));
        if (next != value) {
            value = next;
            UiComposer.stateChanged(this);
        }
    }

    /** rememberScrollState(): one state per call site, kept across recompositions. */
    public static ScrollState remember(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state, enabled): kept on the node; HostView shows the node in a ScrollView. */
    public static ComposeModifier verticalScroll(me2 modifier, ScrollState state, boolean enabled) {
        return modifier.then(new PlainElement("verticalScroll", state, enabled));
    }
}
