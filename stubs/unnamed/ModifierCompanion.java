// Stand-in for androidx.compose.ui.Modifier.Companion (named ModifierCompanion in some files): the empty modifier.
package unnamed;

public final class ModifierCompanion {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
