/*
 * Accepts a Status result and does nothing with it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class IgnoringStatusCallback extends StatusCallback {
    @Override
    public final void onResult(Status status) {
    }
}
