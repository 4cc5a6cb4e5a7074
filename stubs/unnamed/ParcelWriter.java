// Stand-in for Play services' SafeParcelWriter (minified as ParcelWriter; its members are in HandlerHolder2).
package unnamed;

public final class ParcelWriter extends HandlerHolder2 {
    private ParcelWriter() {
    }
}
