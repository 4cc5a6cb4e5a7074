// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy, named BoxPolicies in some files.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
