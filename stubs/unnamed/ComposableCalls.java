// Stand-in for library helpers carried merged under the name ComposableCalls; here Compose runtime's rememberComposableLambda and LaunchedEffect.
package unnamed;

public final class ComposableCalls {
    private ComposableCalls() {
    }

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    /** requireLayoutNode of a focus target: the layout node it is attached to. h23. */
    /** DelegatableNode.requireLayoutCoordinates: the node's coordinates (see ComposeHelpers.requireCoordinates). */
    public static LayoutCoordinatesRef requireLayoutCoordinates(Object node) {
        return ComposeHelpers.requireCoordinates(node);
    }

    public static LayoutTreeNode requireNodeCoordinator(FocusNode node) {
        return ComposeHelpers.requireLayoutNode((ModifierNode) node);
    }

    public static void installEffect(Object block, UiComposer composer, Object key) {
        ComposeHelpers.launchedEffect(block, composer, key);
    }

    // The app's settings row, merged into this class by the minifier (see TitledBlockKt).
    public static void renderTitledBlock(String title, String subtitle, long subtitleColor, Object modifier, boolean enabled,
                                         Object icon, String value, long valueColor, int trailingIcon, long trailingTint,
                                         Fn0 onClick, Object composer, int changed, int changed1, int defaults) {
        TitledBlockKt.render(title, subtitle, subtitleColor, modifier, enabled, icon, value, valueColor, trailingIcon,
                trailingTint, onClick, composer, changed, changed1, defaults);
    }

    /** BackHandler(enabled, onBack): see BackPressHandler.install. */
    public static void backHandler(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        BackPressHandler.install(enabled, onBack, composer, defaults);
    }

    // The app's settings section (TitledBlockKt.renderSection: a column of the rows content adds to a Container). h7.
    public static void renderPanelSection(int changed, int defaults, Function1 content, UiComposer composer, Object modifier,
                                          String title) {
        TitledBlockKt.renderSection(changed, defaults, content, composer, modifier, title);
    }

    // The app's party avatar (ComposeHelpers.avatar) as the emergency pane calls it. h7.
    public static void avatar(String id, String name, ULongBox unit, ULongValue color, Object image, float size, boolean emergency,
                              Object onClick, UiComposer composer, int changed, int defaults) {
        ComposeHelpers.avatar(id, name, unit == null ? null : new ULongValue(unit.data), color, image, size, emergency, onClick,
                composer, changed, defaults);
    }
}
