// Stand-in for the holder of a RequestData (named RequestOwner).
package unnamed;

public class RequestOwner {
    public final RequestData request;

    public RequestOwner(RequestData request) {
        this.request = request;
    }
}
