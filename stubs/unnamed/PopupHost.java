// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt.Popup (named PopupHost.show): the stand-in has no
// windows of its own, so the popup's content is composed in place, in a box.
package unnamed;

public final class PopupHost {
    private PopupHost() {
    }

    public static void show(PositionProvider positionProvider, Function0 onDismissRequest, StyleHolder properties, Object content,
                            UiComposer composer, int changed, int defaults) {
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), EmptyModifier.INSTANCE, (Function2) content);
    }
}
