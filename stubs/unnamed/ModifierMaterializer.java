// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize, named ModifierMaterializer in some files.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeModifier materialize(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
