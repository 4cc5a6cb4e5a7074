// Stand-in for androidx.compose.ui.Modifier.Companion (named ModifierCompanion in some files): the empty modifier.
package unnamed;

public interface ModifierCompanion extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
