package unnamed;

/**
 * Kind 0: the first row of a list section (ListContentBuilder), given only whether the section is
 * enabled and its palette: a row with no text of its own.
 */
public final class ox0 implements Function2 {
    public final boolean enabled;
    public final ColorSpec palette;
    public final byte kind;

    public ox0(boolean enabled, ColorSpec palette, byte kind) {
        this.enabled = enabled;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.node((UiComposer) composer, LayoutPolicies.row(null, null), EmptyModifier.INSTANCE, null);
        return Unit2.INSTANCE;
    }
}
