/*
 * Stores the arguments of one AttachmentContent call and replays them whenever the composer
 * invokes this object as a two-argument body. All twelve stored arguments are passed on in their
 * declared order, and the composer is taken from the first invoke argument. The result is always
 * Unit.
 */
package unnamed;

public class ForwardingComposable implements Function2 {
    public final Callback params;
    public final ComposeGroup colors;
    public final MediaSession2 typography;
    public final Function2 shapes;
    public final Function2 content;
    public final Function2 icons;
    public final SessionFactory locale;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final SettingsFlags shape;
    /**
     * The changed mask of the stored call. invoke ORs in 1 before updateChangedFlags, so for
     * example flags 4 is passed on as 5.
     */
    public final int flags;

    public ForwardingComposable(Callback params, ComposeGroup colors, MediaSession2 typography, Function2 shapes, Function2 content, Function2 icons, SessionFactory locale, long minWidth, long maxWidth, long minHeight, long maxHeight, SettingsFlags shape, int flags) {
        this.params = params;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
        this.icons = icons;
        this.locale = locale;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is unboxed but otherwise ignored, so only the stored flags shape
        // the mask passed on.
        MessageAttachmentKt.AttachmentContent(this.params, this.colors, this.typography, this.shapes, this.content, this.icons, this.locale, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.shape, composer, BitMath.updateChangedFlags(this.flags | 1));
        return Unit2.INSTANCE;
    }
}
