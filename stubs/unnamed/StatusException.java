// Stand-in for com.google.android.gms.common.api.ApiException (minified as StatusException): a failed call's status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.A + ": " + (status.B != null ? status.B : ""));
        this.status = status;
    }
}
