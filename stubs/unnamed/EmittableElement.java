// Stand-in for androidx.glance.Emittable (minified as EmittableElement): one element of a Glance tree.
package unnamed;

import java.util.List;

public abstract class EmittableElement {
    public ComposeModifierImpl modifier = new ComposeModifierImpl.Chain(List.of());

    public ComposeModifierImpl getModifier() {
        return modifier;
    }
}
