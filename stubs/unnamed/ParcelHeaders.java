// Stand-in for Play services' SafeParcelWriter (minified as ParcelHeaders; its members are in HandlerHolder2).
package unnamed;

public final class ParcelHeaders extends HandlerHolder2 {
    private ParcelHeaders() {
    }
}
