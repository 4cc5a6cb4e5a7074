/*
 * Composable lambda that draws a text input through BasicTextInput, wrapping the caller's modifier
 * with optional label spacing and a minimum size. When content is present it adds semantics and
 * top padding derived from the theme's bodySmall line height. The decoration slot is a
 * ContentRenderer built from the same fields. The remaining fields are passed straight through to
 * the renderer.
 */
package unnamed;

import com.minotia.phone.R;

public final class ErrorContent implements Function2 {
    public final FieldColors colorScheme;
    public final InputActions contentPadding;
    public final Function2 content;
    public final ExhaustiveGuard textStyle;
    public final SessionFactory spec;
    public final String title;
    public final Function2 footer;
    public final ActionHandler onDismiss;
    public final FormatType shape;
    public final InteractionTracker actions;
    public final InputOptions tonalElevation;
    public final ComposeModifier modifier;
    public final boolean isDismissable;
    public final int maxLines;
    public final boolean dense;

    public ErrorContent(ComposeModifier modifier, Function2 content, FieldColors colorScheme, String title, ActionHandler onDismiss, boolean isDismissable, FormatType shape, InputOptions tonalElevation, InputActions contentPadding, int maxLines, int dense, ExhaustiveGuard textStyle, InteractionTracker actions, Function2 footer, SessionFactory spec){
        this.modifier=modifier;
        this.content=content;
        this.colorScheme=colorScheme;
        this.title=title;
        this.onDismiss=onDismiss;
        this.isDismissable=isDismissable;
        this.shape=shape;
        this.tonalElevation=tonalElevation;
        this.contentPadding=contentPadding;
        this.maxLines=maxLines;
        // The int flag is stored as a boolean, any nonzero value meaning true; it is turned back
        // into 1 or 0 when handed to BasicTextInput.
        this.dense=dense!=0;
        this.textStyle=textStyle;
        this.actions=actions;
        this.footer=footer;
        this.spec=spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int change = ((Number) obj2).intValue();
        // The body runs unless the low change bits equal 2 and the composer chooses to skip; in
        // that case only skipToGroupEnd runs and Unit is still returned.
        if (composer.shouldExecute(change & 1, (change & 3) != 2)) {
            ComposeModifier labelModifier = ModifierCompanion.INSTANCE;
            if (this.content != null) {
                composer.startReplaceGroup(-903490605);
                // The semantics lambda is created only on first composition, while the slot still
                // holds the EMPTY sentinel, and is reused afterwards.
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == ComposerEmpty.EMPTY) {
                    semanticsBlock = new SwitchLambda((byte) 22);
                    composer.updateRememberedValue(semanticsBlock);
                }
                ComposeModifier semanticsModifier = StyleFactory.semantics(labelModifier, true, (ActionHandler) semanticsBlock);
                long lineHeight = ((CallSummary) composer.consume(TextStyles.localTypography)).bodySmall.paragraphStyle.lineHeight;
                // fall back to the default line height unless the style's line height is given in sp
                long labelLineHeight = (0xff00000000L & lineHeight) != 4294967296L ? TypeScale.bodySmallLineHeight : lineHeight;
                // Top padding is half the label line height converted to dp with the current
                // density; if that height resolves to 32 dp, the padding is 16.
                labelModifier = ModifierBuilder.padding(semanticsModifier, 0.0f, ((Density) composer.consume(CompositionLocals.localDensity)).toDp(labelLineHeight) / 2.0f, 0.0f, 0.0f, 13);
                composer.end(false);
            } else {
                // An empty replace group keeps this branch's group structure distinct from the
                // content branch, so recomposition can switch between them.
                composer.startReplaceGroup(-903106918);
                composer.end(false);
            }
            // Without content, labelModifier is still the bare companion, so the caller's modifier
            // is used with nothing added.
            ComposeModifier fieldModifier = this.modifier.then(labelModifier);
            BitUtils.getString(R.string.default_error_message, composer);
            // The field is at least 280 wide and 56 high, whatever the caller's modifier asks for.
            ComposeModifier sizedModifier = SizeModifiers.defaultMinSize(fieldModifier, 280.0f, 56.0f);
            SolidBrush cursorBrush = new SolidBrush(this.colorScheme.cursorColor);
            // The decoration captures title, dismissability, style, interactions, content, footer,
            // colors and spec, so changes to any of those reach it too.
            ComposerContent decoration = ComposableCalls.composableLambda(-1189274459, new ContentRenderer(this.title, this.isDismissable, this.textStyle, this.actions, this.content, this.footer, this.colorScheme, this.spec), composer);
            String str = this.title;
            ActionHandler actionHandler = this.onDismiss;
            boolean z = this.isDismissable;
            FormatType formatType = this.shape;
            InputOptions inputOptions = this.tonalElevation;
            InputActions inputActions = this.contentPadding;
            int i = this.maxLines;
            boolean z2 = this.dense;
            ExhaustiveGuard exhaustiveGuard = this.textStyle;
            InteractionTracker interactions = this.actions;
            BasicTextInput.render(str, actionHandler, sizedModifier, z, formatType, inputOptions, inputActions, false, i, z2 ? 1 : 0, exhaustiveGuard, null, interactions, cursorBrush, decoration, composer, 0, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
