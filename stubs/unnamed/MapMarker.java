// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (named MapMarker): marks a Kotlin read-only map.
package unnamed;

public interface MapMarker {
}
