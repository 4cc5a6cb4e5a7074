// Stand-in for kotlin.Function (minified as Function): the marker of every function type.
package unnamed;

public interface Function {
}
