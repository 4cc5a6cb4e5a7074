// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (indeterminate), named
// ProgressIndicator.circular in some files: the stand-in does not animate, so it is an empty node of its size.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(me2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                UiComposer composer, int changed, int defaults) {
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false),
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new PlainElement("progress", color, strokeWidth)), null);
    }
}
