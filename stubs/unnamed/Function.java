// Stand-in for kotlin.Function (minified as Function; v91 is the same interface above it): the marker of every function type.
package unnamed;

public interface Function extends v91 {
}
