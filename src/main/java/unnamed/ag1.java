package unnamed;

/**
 * The title row of a list section (ListContentBuilder): the title's text while showing, else
 * nothing.
 */
public final class ag1 implements Function2 {
    public final boolean showing;
    public final String title;
    public final ColorSpec palette;

    public ag1(boolean showing, String title, ColorSpec palette) {
        this.showing = showing;
        this.title = title;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (showing && title != null) {
            UiEmit.node((UiComposer) composer, LayoutPolicies.box(AlignmentSpec.topStart, false),
                    EmptyModifier.INSTANCE.then(new TextStringElement(title, null, null)), null);
        }
        return Unit2.INSTANCE;
    }
}
