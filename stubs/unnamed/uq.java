// Stand-in for androidx.compose.ui.Alignment (AlignmentKey implements it), minified as uq.
package unnamed;

public interface uq {
}
