// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (named HorizontalArrangement in some files).
package unnamed;

public interface HorizontalArrangement extends Arrangement {
}
