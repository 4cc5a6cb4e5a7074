// Stand-in for androidx.compose.ui.graphics.Brush as a type (named FillBrush in some files).
package unnamed;

public interface FillBrush {
}
