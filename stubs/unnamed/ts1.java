// Stand-in for kotlin.jvm.internal.markers.KMutableSet (minified as ts1): marks a Kotlin mutable set.
package unnamed;

public interface ts1 {
}
