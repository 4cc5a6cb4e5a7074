// Stand-in for the app widget's Glance responsive sizes (named WidgetBreakpoints). The code holds no size list;
// the one size here is the widget's minimum size from res/xml/channel_widget_info.xml (110 x 40 dp).
package unnamed;

public final class WidgetBreakpoints {
    public static final int breakpointCount = 1;
    public static final long compactSize = ComposeSize.pack(110.0f, 40.0f);

    private WidgetBreakpoints() {
    }
}
