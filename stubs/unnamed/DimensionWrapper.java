// Stand-in for androidx.compose.foundation.layout.FillElement under the type name one file gives it (fillMaxWidth read as ModifierChain.width).
package unnamed;

public interface DimensionWrapper extends ComposeModifier.Element {
}
