// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (minified as
// ViewAccessibilityBridge): the host view it serves and the callback (ViewActionRunner kind 1) that re-observes a scroll
// scope when its reads change.
package unnamed;

public final class ViewAccessibilityBridge {
    public final HostView view;
    public final ViewActionRunner snapshotCallback;

    public ViewAccessibilityBridge(HostView view) {
        this.view = view;
        this.snapshotCallback = new ViewActionRunner(this, (byte) 1);
    }
}
