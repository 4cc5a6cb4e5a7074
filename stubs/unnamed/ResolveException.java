// Stand-in for Play services' failure to resolve a service intent (minified as ResolveException): carries the result to report.
package unnamed;

public final class ResolveException extends Exception {
    public final ConnectionResult result;

    public ResolveException(ConnectionResult result) {
        this.result = result;
    }
}
