// Stand-in for Compose's floating text-toolbar ActionMode.Callback (minified as ActionModeCallback): shows no menu
// items of its own and keeps the mode while the state lives.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallback implements ActionMode.Callback {
    public final ActionModeState state;

    public ActionModeCallback(ActionModeState state) {
        this.state = state;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
