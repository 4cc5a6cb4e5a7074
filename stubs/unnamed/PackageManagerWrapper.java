// Stand-in for com.google.android.gms.common.wrappers.PackageManagerWrapper: the context whose package manager and
// services it reaches.
package unnamed;

import android.content.Context;

public class PackageManagerWrapper {
    public final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }
}
