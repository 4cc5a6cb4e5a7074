/*
 * Adds two content groups to a Container's item list: first one built from enabled and callbacks,
 * then one built from showing, title and callbacks.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContentBuilder implements l91 {
    public final ColorSpec callbacks;
    public final boolean enabled;
    public final boolean showing;
    public final String title;

    public ListContentBuilder(boolean z, ColorSpec colorSpec, boolean z2, String str) {
        this.enabled = z;
        this.callbacks = colorSpec;
        this.showing = z2;
        this.title = str;
    }

    @Override
    public final Object h(Object obj) {
        ((Container) obj).getClass();
        // Both groups are appended in this order, so the second follows the first in items; the
        // call returns Unit2.a.
        ox0 ox0Var = new ox0(this.enabled, this.callbacks, (byte) 0);
        ComposeGroup composeGroup = new ComposeGroup(-2015662601, true, ox0Var);
        ArrayList arrayList = ((Container) obj).items;
        arrayList.add(composeGroup);
        ComposeGroup composeGroup2 = new ComposeGroup(-1620527058, true, new ag1(this.showing, this.title, this.callbacks));
        arrayList.add(composeGroup2);
        return Unit2.a;
    }
}
