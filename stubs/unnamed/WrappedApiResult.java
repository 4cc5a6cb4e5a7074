// Stand-in for a Play services result that carries a value (minified as WrappedApiResult): the call's status and
// the value it returned.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class WrappedApiResult implements ApiResult {
    public final Status status;
    public final Object value;

    public WrappedApiResult(Status status, Object value) {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
