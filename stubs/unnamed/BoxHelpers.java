// Stand-ins for Compose Box helpers under the name BoxHelpers: the box measure policy
// (rememberBoxMeasurePolicy) and a loading box (a circular progress indicator in the modifier).
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return AlignmentFactory.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void loadingIndicator(me2 modifier, UiComposer composer, int changed) {
        ProgressIndicator.circular(modifier, 0L, 4.0F, 0L, 0, 0.0F, composer, changed, 0);
    }
}
