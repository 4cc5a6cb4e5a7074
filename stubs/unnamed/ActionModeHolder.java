// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar (named ActionModeHolder): the view whose action
// mode shows the text toolbar, the mode shown now (null when none) and the callback run when it closes.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHolder {
    public final View view;
    public ActionMode currentMode;
    public final Function0 onHide;

    public ActionModeHolder(View view, ActionMode currentMode, Function0 onHide) {
        this.view = view;
        this.currentMode = currentMode;
        this.onHide = onHide;
    }

    /** Closes the toolbar if one is shown. */
    public void hide() {
        ActionMode mode = currentMode;
        currentMode = null;
        if (mode != null) {
            mode.finish();
        }
    }
}
