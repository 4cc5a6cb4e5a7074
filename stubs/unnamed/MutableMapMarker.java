// Stand-in for kotlin.jvm.internal.markers.KMutableMap (named MutableMapMarker): marks a Kotlin mutable map.
package unnamed;

public interface MutableMapMarker extends MapMarker {
}
