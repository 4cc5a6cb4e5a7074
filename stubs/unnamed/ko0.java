// Stand-in for the frame value a suspended lx.b call keeps (minified as ko0; type only, no member is read).
package unnamed;

public interface ko0 {
}
