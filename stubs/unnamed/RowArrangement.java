// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (named RowArrangement in some files).
package unnamed;

public interface RowArrangement extends Arrangement {
}
