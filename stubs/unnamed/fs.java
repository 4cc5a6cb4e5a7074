// Stand-in for androidx.compose.foundation.layout.BoxKt (minified as fs): the Box measure policy c and the
// content-less Box(modifier) a.
package unnamed;

public final class fs {
    private fs() {
    }

    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static void a(me2 modifier, UiComposer composer, int changed) {
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), modifier, null);
    }
}
