// Stand-in for AndroidComposeView's posted layout-bounds refresh (minified as LayoutBoundsTask): redraws the view
// so it shows the current flag (kind 2: the flag changed; kind 3: API 30+, read again).
package unnamed;

public final class LayoutBoundsTask implements Runnable {
    public final AndroidView view;
    public final byte kind;

    public LayoutBoundsTask(AndroidView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            view.setShowLayoutBounds(ComposeHelpers.isLayoutDebugEnabled());
        }
        view.invalidate();
    }
}
