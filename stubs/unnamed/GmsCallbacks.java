// Stand-in for Play services' IGmsCallbacks.Stub (minified as GmsCallbacks): the binder the service broker answers on.
package unnamed;

import android.os.Binder;

public class GmsCallbacks extends Binder {
}
