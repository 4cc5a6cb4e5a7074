// Stand-in for androidx.compose.ui.Modifier (named IndicatorSource where a chip's modifier is kept; one
// interface with me2: ComposeModifier extends it, so every modifier passes as it).
package unnamed;

public interface IndicatorSource extends MediaSession2 {
}
