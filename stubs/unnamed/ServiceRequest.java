// Stand-in for Play services' GetServiceRequest (minified as ServiceRequest): which service, for which package.
package unnamed;

import android.os.Bundle;

public final class ServiceRequest {
    public int serviceId;
    public String callingPackage;
    public Bundle extras = new Bundle();
}
