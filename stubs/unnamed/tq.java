// Stand-in for androidx.compose.ui.Alignment.Vertical (AlignmentKey implements it), minified as tq.
package unnamed;

public interface tq {
}
