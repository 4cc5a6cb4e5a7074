// Stand-in for androidx.compose.ui.Modifier (named ModifierHelpers in some files; one interface with me2, see ComposeModifier).
package unnamed;

public interface ModifierHelpers extends me2 {
}
