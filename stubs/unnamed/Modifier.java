// Stand-in for androidx.compose.ui.Modifier (named Modifier in some files; one interface with me2, see ComposeModifier).
package unnamed;

public interface Modifier extends me2 {
    EmptyModifier Companion = EmptyModifier.INSTANCE;
}
