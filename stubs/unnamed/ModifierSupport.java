// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize, named ModifierSupport in some files.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ComposeModifier materialize(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
