// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance, named ColumnContentScope.INSTANCE in
// some files: the same object as WeightFactory.INSTANCE.
package unnamed;

public interface ColumnContentScope {
    WeightFactory INSTANCE = WeightFactory.INSTANCE;
}
