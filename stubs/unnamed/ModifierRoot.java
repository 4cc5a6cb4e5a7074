// Stand-in for androidx.compose.ui.Modifier.Companion (named ModifierRoot in some files): the empty modifier.
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
