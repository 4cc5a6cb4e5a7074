// Stand-in for androidx.compose.ui.window.PopupProperties (named StyleHolder): whether the popup takes focus.
package unnamed;

public final class StyleHolder {
    public final boolean focusable;

    public StyleHolder(boolean focusable) {
        this.focusable = focusable;
    }
}
