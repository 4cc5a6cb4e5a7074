// Stand-in for androidx.compose.ui.Modifier.Companion (named DefaultStyle in some files): the empty modifier.
package unnamed;

public interface DefaultStyle extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier Companion = EmptyModifier.INSTANCE;
    EmptyModifier a = EmptyModifier.INSTANCE;
    EmptyModifier BASE = EmptyModifier.INSTANCE;
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
}
