// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (alias SavedStateOwnerLookup): the owner set on a view or its parents.
package unnamed;

import android.view.View;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        return HostView.findOwner(view, com.minotia.phone.R.id.view_tree_saved_state_registry_owner);
    }
}
