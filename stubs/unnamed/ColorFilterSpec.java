// Stand-in for androidx.compose.ui.graphics.ColorFilter as a type (named ColorFilterSpec in some files).
package unnamed;

public interface ColorFilterSpec {
}
