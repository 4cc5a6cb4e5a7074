// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (minified as x52.Q).
package unnamed;

public final class x52 {
    private x52() {
    }

    public static ComposeModifier Q(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
