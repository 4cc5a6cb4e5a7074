// Stand-in for kotlin.Lazy (minified as h24; LazyValue implements it): a value made on first read.
package unnamed;

public interface h24 {
    Object getValue();
}
