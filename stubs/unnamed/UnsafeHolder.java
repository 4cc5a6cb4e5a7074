// Stand-in for the sun.misc.Unsafe holder under its other minified name (UnsafeHolder): the same
// UNSAFE as UnsafeAccess.
package unnamed;

public class UnsafeHolder extends UnsafeAccess {
}
