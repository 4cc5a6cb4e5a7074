// Stand-in for androidx.compose.foundation.layout.ColumnScope (WeightFactory, the ColumnScopeInstance, implements it).
package unnamed;

public interface WeightScope extends LayoutScope, ColumnContent, DefaultFactory {
}
