// Stand-in for Play services' SignInResponse (minified as SignInAck): the sign-in status and, on success, the
// account resolution.
package unnamed;

public final class SignInAck {
    public final ConnectionResult status;
    public final SignInResponse response;

    public SignInAck(ConnectionResult status, SignInResponse response) {
        this.status = status;
        this.response = response;
    }
}
