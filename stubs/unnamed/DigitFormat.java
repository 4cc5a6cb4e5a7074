// Stand-in for helpers carried merged under the name DigitFormat: Compose's mutableStateOf and the view-tree lifecycle owner lookup.
package unnamed;

import android.view.View;

public final class DigitFormat {
    private DigitFormat() {
    }

    /** A new mutable state holding value. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value);
    }

    /** androidx.lifecycle.ViewTreeLifecycleOwner.get: the owner set on view or its nearest parent. */
    public static Object findLifecycleOwner(View view) {
        return HostView.findOwner(view, com.minotia.phone.R.id.view_tree_lifecycle_owner);
    }
}
