// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified as nl3): what a semantics
// block writes. The stand-in keeps the properties the app sets; the content description reaches the view.
package unnamed;

public class nl3 implements Builder {
    public String contentDescription;
    public String stateDescription;
    public Integer role;
    public Integer liveRegion;
    public boolean heading;
    public boolean selected;
    // The click action (SemanticsActions.OnClick) and its label.
    public String onClickLabel;
    public Function0 onClick;
    // Other properties, by key.
    public final java.util.LinkedHashMap<Object, Object> properties = new java.util.LinkedHashMap<>();

    /** set(key, value) for a property without its own field. */
    public void a(Object key, Object value) {
        properties.put(key, value);
    }

    /** set(key, value), as Builder names it. */
    @Override
    public void set(Object key, Object value) {
        a(key, value);
    }
}
