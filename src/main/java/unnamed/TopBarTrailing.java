package unnamed;

/**
 * The top bar's trailing slot, drawn last on every tab. Its callers give it nothing to show, so it
 * is an empty box.
 */
public final class TopBarTrailing {
    private TopBarTrailing() {
    }

    public static void draw(int changed, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1046126322);
        UiEmit.node(c, LayoutPolicies.box(null, false), EmptyModifier.INSTANCE, null);
        c.endReplaceGroup();
    }
}
