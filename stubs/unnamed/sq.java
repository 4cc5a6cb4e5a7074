// Stand-in for androidx.compose.ui.Alignment.Horizontal (AlignmentKey implements it), minified as sq.
package unnamed;

public interface sq {
}
