// Stand-in for com.google.android.gms.common.api.ResolvableApiException (minified as ResolvableStatusException):
// a failed call whose status carries a resolution the user can start.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
