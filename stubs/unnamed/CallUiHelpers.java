// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize, named CallUiHelpers.materializeModifier in some files.
package unnamed;

public final class CallUiHelpers {
    private CallUiHelpers() {
    }

    public static ComposeModifier materializeModifier(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
