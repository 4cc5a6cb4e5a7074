// Stand-in for a Play services pending result (minified as ApiPendingResult): a BasePendingResult for one call.
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class ApiPendingResult extends BasePendingResult {
    public ApiPendingResult(Object client) {
        super(client);
    }
}
