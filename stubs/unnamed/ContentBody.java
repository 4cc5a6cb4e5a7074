// Stand-in for material3's OutlinedTextFieldDefaults.Container lambda (minified as ContentBody): the field's outline. It
// only draws (border and fill), which the view-based stand-in does not render, so it emits no node.
package unnamed;

public final class ContentBody implements Function2 {
    public final boolean enabled;
    public final ColorSet interactionSource;
    public final FieldColors colors;
    public final SessionFactory shape;

    public ContentBody(boolean enabled, ColorSet interactionSource, FieldColors colors, SessionFactory shape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit2.INSTANCE;
    }
}
