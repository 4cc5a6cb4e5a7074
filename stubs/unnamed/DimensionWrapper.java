// Stand-in for androidx.compose.foundation.layout.FillElement under the type name one file gives it (fillMaxSize read as ModifierChain.width).
package unnamed;

public interface DimensionWrapper extends ComposeModifier.Element {
}
