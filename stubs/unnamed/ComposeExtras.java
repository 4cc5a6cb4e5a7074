// Stand-in for foundation's Spacer(modifier), named ComposeExtras.spacer in some files: an empty node.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static void spacer(UiComposer composer, me2 modifier) {
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), modifier, null);
    }
}
