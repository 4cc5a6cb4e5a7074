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
