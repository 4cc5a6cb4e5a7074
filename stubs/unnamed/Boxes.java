// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy and the content-less Box), named Boxes in some files.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content.
    public static void box(me2 modifier, UiComposer composer, int changed) {
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), modifier, null);
    }
}
