// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier), named SpacerHelpers in some files: an empty node.
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void spacer(UiComposer composer, me2 modifier) {
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), modifier, null);
    }
}
