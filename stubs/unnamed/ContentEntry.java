// Stand-in for androidx.compose.material3.TooltipState (named ContentEntry): whether the tooltip shows; dismiss hides it.
package unnamed;

public class ContentEntry {
    public boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void show() {
        visible = true;
    }

    public void dismiss() {
        visible = false;
    }
}
