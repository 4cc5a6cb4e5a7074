package unnamed;

/**
 * The content ContentSlotLambda puts in its surface: an on/off indicator showing whether the entry is selected.
 */
public final class ContentParams implements Function2 {
    public final boolean selected;
    public final ColorSpec colors;
    public final boolean filled;

    public ContentParams(boolean selected, ColorSpec colors, boolean filled) {
        this.selected = selected;
        this.colors = colors;
        this.filled = filled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.renderToggleIndicator(selected, (UiComposer) composer, 0);
        return oe4.a;
    }
}
