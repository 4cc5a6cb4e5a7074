// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (named ColumnArrangement in some files).
package unnamed;

public interface ColumnArrangement extends Arrangement {
}
