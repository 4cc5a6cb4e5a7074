// Stand-in for Play services' parcel helpers (minified as ParcelUtils; the same class as ut4).
package unnamed;

public class ParcelUtils extends ut4 {
}
