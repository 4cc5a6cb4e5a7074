// Stand-in for a Play services wearable call's result (minified as ct4): its status and what it answered.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ct4 implements ApiResult {
    public final Status status;
    public final Object value;

    public ct4(Status status, Object value) {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
