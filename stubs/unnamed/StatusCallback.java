// Stand-in for Play services' IStatusCallback.Stub (minified as StatusCallback): hears a call's status.
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallback {
    public abstract void onResult(Status status);
}
