// Stand-in for androidx.compose.ui.Alignment (named BoxAlign in some files; every alignment value is an AlignmentKey, which implements this).
package unnamed;

public interface BoxAlign extends AlignSpec {
}
