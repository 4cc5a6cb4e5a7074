/*
 * Holds the settings for one text field and, when the composer invokes it with a content slot,
 * passes them with that content to TextRenderer.renderContent; otherwise it tells the composer to
 * skip the group.
 */
package unnamed;

/**
 * TextRenderer.renderContent()の呼び出しをラップする。
 */
public final class ContentRenderer implements FunctionBase {
    public ContentRenderer(
        String label,
        boolean enabled,
        ExhaustiveGuard style,
        ColorSet colors,
        Function2 leadingContent,
        Function2 trailingContent,
        FieldColors textStyle,
        SessionFactory shape)
    {
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
        this.shape = shape;
    }

    // invoke
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final Function2 content = (Function2) p1;
        final Composer composer = (Composer) p2;
        int dirty = ((Number) p3).intValue();
        // Bits 1 and 2 carry the change state of the content argument. When neither is set, the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }
        // Rendering runs only when shouldSkip returns true; any other answer goes to
        // skipToGroupEnd.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            final TextRenderer renderer = TextRenderer.INSTANCE;
            final ComposeGroup body = ComposeHelpers.rememberUpdatedState(
                -656940872,
                new ContentBody(this.enabled, this.colors, this.textStyle, this.shape),
                composer);
            // (dirty << 3) & 0x70 moves bits 1 to 3 of this call's flags into bits 4 to 6 of the
            // callee's flags, so dirty 4 becomes 32.
            renderer.renderContent(
                this.label,
                content,
                this.enabled,
                this.style,
                this.colors,
                this.leadingContent,
                this.trailingContent,
                this.textStyle,
                null,
                body,
                composer,
                (dirty << 3) & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    // Field
    public final Function2 leadingContent;
    public final Function2 trailingContent;

    public final SessionFactory shape;

    public final boolean enabled;
    public final String label;
    public final ColorSet colors;
    public final FieldColors textStyle;
    public final ExhaustiveGuard style;
}
