// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (alias ViewModelOwnerLookup): the owner set on a view or its parents.
package unnamed;

import android.view.View;

public final class ViewModelOwnerLookup {
    private ViewModelOwnerLookup() {
    }

    public static Object find(View view) {
        return HostView.findOwner(view, com.minotia.phone.R.id.view_tree_view_model_store_owner);
    }
}
