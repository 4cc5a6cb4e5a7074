package unnamed;

/**
 * A status to show: its title, a detail line and the colour resource to show them in (a
 * Kotlin Triple, as ValueTriple). Other
 * files reach further holders under this name and add their members beside these.
 */
public class ConnectionCore extends ValueTriple implements Registration {
    public final Object title;
    public final Object detail;
    /** As a shared resource's holder (SwitchTask kind 1): its use count, a RefCount. */
    public Object users = new RefCount();
    /** As an input method manager of a view (CursorAnchorUpdater, DispatchLambda3 kind 6): the view (owner == view)
     * and the InputMethodManager looked up once, on first use. */
    public Object owner;
    public android.view.View view;
    public LazyValue inputMethodLazy;

    // As emoji2's EmojiProcessor (SetLoader): the shared instance lock, the span factory, metadata repo and glyph
    // checker it is built with, and the exclusion entries it was given.
    public static final Object SHARED = new Object();
    public EntryFactory entryFactory;
    public VaultStore store;
    public EntryFilter entryFilter;
    public final java.util.ArrayList<TextEntry> entries = new java.util.ArrayList<>();

    public ConnectionCore() {
        this(null, null, null);
    }

    /** The shared default instance (DefaultValues2.defaults): an empty holder; the byte only marks the variant. */
    public ConnectionCore(byte variant) {
        this();
    }

    /** process(text, start, end, maxCount, replaceAll, callback): the stand-in draws no emoji spans, so it keeps the callback's entry. */
    public final void addEntry(CharSequence text, int start, int end, int maxCount, boolean replaceAll, TextEntry entry) {
        entries.add(entry);
    }

    public ConnectionCore(Object title, Object detail, Object third) {
        super(title, detail, third);
        this.title = title;
        this.detail = detail;
    }

    // As a saveable-state registry's entry (KeyedRegistry.register): the providers by key, the key, the provider.

    /** The colour resource, when the third value is one. */
    public final int colorRes() {
        return ((Integer) third).intValue();
    }
}
