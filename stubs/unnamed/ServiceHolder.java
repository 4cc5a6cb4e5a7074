// Stand-in for a process-wide holder kept per id (named ServiceHolder; MinotiaUiHelpers.getOrCreateShared
// makes one per id and keeps its first owner).
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceHolder {
    public static final HashMap instances = new HashMap();

    public final ServiceHost owner;
    public final String id;
    public Context context;

    public ServiceHolder(ServiceHost owner, String id) {
        this.owner = owner;
        this.id = id;
    }
}
