// Stand-in for androidx.compose.foundation.layout.ColumnScope (minified as DefaultFactory): the receiver of card and
// dialog column content; WeightScope (the ColumnScopeInstance's type) extends it.
package unnamed;

public interface DefaultFactory {
}
