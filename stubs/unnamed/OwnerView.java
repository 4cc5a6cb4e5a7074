// Stand-in for androidx.compose.ui.platform.AndroidComposeView as content capture sees it (minified as OwnerView):
// the same owner as ComposeHostView.
package unnamed;

public class OwnerView extends ComposeHostView {
}
