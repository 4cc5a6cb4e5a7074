/*
 * Composable callback that draws a text field. It keeps the text, slot callbacks, state,
 * interaction tracker, colours, text style, shape and two sets of flag bits it was built with.
 * When invoked with a composer, it converts each flag set through BitMath.changedBits and forwards
 * everything to MathUtil.renderTextField.
 */
package unnamed;

public final class TextFieldLambda implements Callback2 {
    public final CharSequence text;
    public final Callback2 inner;
    public final AttachedPlacement state;
    public final LambdaSlot style;
    public final Callback2 trailing;
    public final boolean enabled;
    public final InteractionTracker interaction;
    public final ColorPalette colors;
    public final TextStyleSpec textStyle;
    public final ComposeGroup shape;
    public final int flags;
    public final int extraFlags;

    public TextFieldLambda(CharSequence text, Callback2 inner, AttachedPlacement state, LambdaSlot style, Callback2 trailing, boolean enabled, InteractionTracker interaction, ColorPalette colors, TextStyleSpec textStyle, ComposeGroup shape, int flags,
            int extraFlags) {
        this.text = text;
        this.inner = inner;
        this.state = state;
        this.style = style;
        this.trailing = trailing;
        this.enabled = enabled;
        this.interaction = interaction;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CompositionHost composer = (CompositionHost) o;
        ((Integer) o1).getClass();
        // Only the first flag set has its low bit forced on. extraFlags is converted unchanged.
        int changed = BitMath.changedBits(flags | 1);
        int extraChanged = BitMath.changedBits(extraFlags);
        MathUtil.renderTextField(text, inner, state, style, trailing, enabled, interaction, colors, textStyle, shape, composer, changed, extraChanged);
        return Unit2.INSTANCE;
    }
}
