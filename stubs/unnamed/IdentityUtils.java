// Stand-in for camera-pipe's request-metadata lookup (minified as IdentityUtils): the metadata listeners are
// told about is the request info itself.
package unnamed;

public final class IdentityUtils {
    private IdentityUtils() {
    }

    public static RequestInfo resolve(RequestInfo request) {
        return request;
    }

    public static RequestInfo fromRequest(RequestInfo request) {
        return request;
    }
}
