// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named UiNodeCompanion.COMPANION): the same object as UiNodeFactory.COMPANION.
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeFactory COMPANION = UiNodeFactory.COMPANION;

    private UiNodeCompanion() {
    }
}
