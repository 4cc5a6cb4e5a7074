// Stand-in for kotlinx.collections.immutable.ImmutableCollection-style marker (minified as rs1).
package unnamed;

public interface rs1 {
}
