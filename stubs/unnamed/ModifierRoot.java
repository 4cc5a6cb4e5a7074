// Stand-in for androidx.compose.ui.Modifier.Companion (named ModifierRoot in some files): the empty modifier.
package unnamed;

public interface ModifierRoot extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
