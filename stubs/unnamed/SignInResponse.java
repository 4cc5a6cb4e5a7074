// Stand-in for Play services' ResolveAccountResponse (minified as SignInResponse): the account resolution's
// result and the binder of its account accessor.
package unnamed;

import android.os.IBinder;

public final class SignInResponse {
    public final ConnectionResult connectionResult;
    public final IBinder accountBinder;

    public SignInResponse(ConnectionResult connectionResult, IBinder accountBinder) {
        this.connectionResult = connectionResult;
        this.accountBinder = accountBinder;
    }
}
