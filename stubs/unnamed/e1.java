// Stand-in for kotlinx.collections.immutable.PersistentList as a snapshot state list's record keeps it (minified
// as e1); callers use no member of it.
package unnamed;

public interface e1 {
}
