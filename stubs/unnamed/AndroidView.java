// Stand-in for androidx.compose.ui.platform.AndroidComposeView as its layout-bounds debug flag sees it (minified as
// AndroidView): the live views waiting for the flag, and the flag itself.
package unnamed;

import android.content.Context;
import android.view.View;

public class AndroidView extends View {
    public static final ObjectVector pendingViews = new ObjectVector();
    private boolean showLayoutBounds;

    public AndroidView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    private final RootNode root = new RootNode();

    /** The view's density and font scale, from its resources. */
    public DensityScale getDensity() {
        return new DensityValues(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    /** The root layout node, measured as wide as this view. */
    public RootNode getRoot() {
        root.layoutDelegate.measureDelegate.width = getMeasuredWidth();
        return root;
    }

    public LayoutDirection getLayoutDirection_2() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
