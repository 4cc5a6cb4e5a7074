package unnamed;

public class ThemedContent implements Function2, Function3 {
    public final int columns;
    public final int rows;
    public final int spacing;
    public final boolean enabled;
    public final byte style;
    public final Function1 modifier;
    public final ComposeGroup shape;
    // The call-details sheet's content (CaptionsUi.CallDetailsHeader), merged under this name.
    public ColorSpec colorSpec;
    public String subtitle;
    public CallbackSource showQuote;
    public CallbackSource showActions;
    public Callback onDownload;
    public android.content.Context context;
    public String identifier;

    public ThemedContent(ColorSpec colorSpec, String subtitle, CallbackSource showQuote, CallbackSource showActions, Callback onDownload,
            android.content.Context context, String identifier) {
        this(0, 0, 0, false, 0, null, null, 0);
        this.colorSpec = colorSpec;
        this.subtitle = subtitle;
        this.showQuote = showQuote;
        this.showActions = showActions;
        this.onDownload = onDownload;
        this.context = context;
        this.identifier = identifier;
    }

    /** The call-details sheet's content (a ColumnScope lambda): the subtitle, the transcript quote and its actions. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        UiComposer c = (UiComposer) composer;
        TextPainter.text(subtitle, null, colorSpec.labelText, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        if ((Boolean) showQuote.getValue()) {
            CaptionsUi.TranscriptQuote(identifier, c, 0);
        }
        if ((Boolean) showActions.getValue()) {
            CaptionsUi.TranscriptActions(identifier, null, c, 0);
        }
        return Unit2.INSTANCE;
    }

    /**
     * style is narrowed to a byte, so values outside -128 to 127 wrap.
     */
    public ThemedContent(int i, int i2, int i3, boolean z, int i4, Function1 os, ComposeGroup composeGroup, int i5) {
        this.columns = i;
        this.rows = i2;
        this.spacing = i3;
        this.enabled = z;
        this.style = (byte) i4;
        this.modifier = os;
        this.shape = composeGroup;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        Composer cb = (Composer) receiver;

        ((Integer) changedFlags).getClass();

        // The incoming flags are only type-checked. The flags passed down come from this fixed
        // constant instead.
        int changed = BitMath.updateChangedFlags(1769473);

        CaptionsUi.ControlRow(columns, rows, spacing, enabled, style, (ValueCallback) modifier, shape, cb, changed);

        return Unit2.INSTANCE;
    }

}
