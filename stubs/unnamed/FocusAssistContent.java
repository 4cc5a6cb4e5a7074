// Stand-in for androidx.compose.ui.focus.FocusProperties as the interop focus node fills it (named
// FocusAssistContent): whether the node can take focus, and the focused rect inside the host view.
package unnamed;

import android.graphics.Rect;

public class FocusAssistContent {
    public boolean focusable = true;
    public Rect focusRect;

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public void setFocusRect(Rect focusRect) {
        this.focusRect = focusRect;
    }
}
