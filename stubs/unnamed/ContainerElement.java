// Stand-in for androidx.glance.EmittableWithChildren (minified as ContainerElement): an element holding others.
package unnamed;

import java.util.ArrayList;

public abstract class ContainerElement extends EmittableElement {
    public final ArrayList<EmittableElement> children = new ArrayList<>();
}
