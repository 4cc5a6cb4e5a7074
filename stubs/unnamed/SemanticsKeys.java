// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (minified as SemanticsKeys).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey HORIZONTAL_SCROLL_RANGE = new SemanticsKey("HorizontalScrollAxisRange", false);
    public static final SemanticsKey VERTICAL_SCROLL_RANGE = new SemanticsKey("VerticalScrollAxisRange", false);
    public static final SemanticsKey INVISIBLE_TO_USER = new SemanticsKey("InvisibleToUser", false);
    public static final SemanticsKey HIDE_FROM_ACCESSIBILITY = new SemanticsKey("HideFromAccessibility", false);
    public static final SemanticsKey autofillType = new SemanticsKey("ContentType", false);
    public static final SemanticsKey autofillDataType = new SemanticsKey("ContentDataType", false);

    private SemanticsKeys() {
    }
}
