// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed { ... }): an element whose modifier is
// made by its factory (modifier, composer, changed) when the modifier is materialized in a composition.
package unnamed;

public final class ComposedElement implements ComposeModifier.Element {
    public final Object factory;

    public ComposedElement(Object factory) {
        this.factory = factory;
    }
}
