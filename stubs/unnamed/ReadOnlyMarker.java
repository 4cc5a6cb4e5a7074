// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (minified as ReadOnlyMarker; IteratorMarker is the same
// interface below it): marks a Kotlin read-only collection type; it has no members.
package unnamed;

public interface ReadOnlyMarker {
}
