// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (named VerticalArrangement in some files).
package unnamed;

public interface VerticalArrangement extends Arrangement {
}
