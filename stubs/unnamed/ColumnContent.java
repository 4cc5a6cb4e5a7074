// Stand-in for androidx.compose.foundation.layout.ColumnScope as a type (named ColumnContent in some files;
// WeightScope extends it, so the column scope instance WeightFactory is one).
package unnamed;

public interface ColumnContent {
}
