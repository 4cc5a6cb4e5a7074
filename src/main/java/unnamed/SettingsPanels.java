package unnamed;

/**
 * The settings panel content as ComposableSwitch kind 26 calls it (no arguments): an empty column node.
 */
public final class SettingsPanels {
    private SettingsPanels() {
    }

    public static void Content(int changed, UiComposer composer) {
        UiEmit.node(composer, LayoutPolicies.column(LinearArrangement.START, AlignmentSpec.start), EmptyModifier.INSTANCE, null);
    }
}
