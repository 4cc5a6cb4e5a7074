// Stand-in for the interface BaseSource implements (minified as ol1); callers use no member of it.
package unnamed;

public interface ol1 {
}
