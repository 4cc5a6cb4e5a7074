// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance implements it).
package unnamed;

public interface RowScope extends RowLayoutScope {
}
