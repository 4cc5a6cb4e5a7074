// Stand-in for foundation's Spacer(modifier), named ComposeExtras.spacer in some files: an empty node.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static void spacer(UiComposer composer, me2 modifier) {
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), modifier, null);
    }

    /** updateTransition(MutableTransitionState, label): settled at once on the target (the stand-in has no animation). */
    public static UiTransition updateTransition(ExpandState state, String label, UiComposer composer, int changed) {
        return new UiTransition(state);
    }

    /** Transition.animateValue / animateFloat: the target value at once. */
    public static TransitionValue animateValue(UiTransition transition, Float initial, Float target, AnimSpec spec,
            EasingCurve easing, UiComposer composer, int changed) {
        return new TransitionValue(target);
    }
}
