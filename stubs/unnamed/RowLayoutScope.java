// Stand-in for androidx.compose.foundation.layout.RowScope (named RowLayoutScope in some files; RowScopeInstance implements it).
package unnamed;

public interface RowLayoutScope {
    WeightModifier weight(float weight, boolean fill);
}
