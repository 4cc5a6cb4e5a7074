// Stand-in for Compose foundation's LegacyTextFieldState (minified as LayoutHolder): the text field's last text
// layout (a TextLayoutResult) and whether the field has focus.
package unnamed;

public class LayoutHolder {
    public Object layout;
    public ValueState focused;

    /** The layout as a TextLayoutResultProxy, null before the field is laid out. */
    public TextLayout getLayout() {
        return layout != null ? new TextLayout((TextLayoutResult) layout) : null;
    }
}
