// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer), named Spacers in some files: an empty node
// (flexible is the Spacer(Modifier.weight(1f)) that fills the rest of a row or column).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(int changed, UiComposer composer) {
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), EmptyModifier.INSTANCE, null);
    }

    public static void flexible(int changed, UiComposer composer) {
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), new WeightModifier(1.0f, true), null);
    }
}
