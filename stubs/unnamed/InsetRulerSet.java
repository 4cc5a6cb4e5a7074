// Stand-in for androidx.compose.ui.layout.WindowInsetsRulers (named InsetRulerSet): the rulers of one kind of window
// inset, its current rectangle (sn1, RectRulers).
package unnamed;

public abstract class InsetRulerSet {
    /** The companion object (the named rulers are in InsetRulerEntries). */
    public static final Object COMPANION = new Object();

    public abstract sn1 getCurrent();
}
