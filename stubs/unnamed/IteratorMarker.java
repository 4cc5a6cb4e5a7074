// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (minified as IteratorMarker; ReadOnlyMarker above it): marks a
// Kotlin read-only collection type; it has no members.
package unnamed;

public interface IteratorMarker extends ReadOnlyMarker {
}
