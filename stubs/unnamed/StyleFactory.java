// Stand-in for androidx.compose.ui.layout.LayoutModifierKt and androidx.compose.ui.semantics.SemanticsModifierKt.
package unnamed;

public final class StyleFactory {
}
