// Stand-in for androidx.compose.ui.graphics.Path as a type (named PathSpec in some files).
package unnamed;

public interface PathSpec {
}
