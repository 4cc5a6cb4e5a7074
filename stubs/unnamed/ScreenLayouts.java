// Stand-in for the app's layout helpers under the name ComposableAction calls them (ScreenLayouts): the same
// containerWithColor as MinotiaUtils'.
package unnamed;

public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void containerWithColor(UiModifier modifier, AlignSpec alignment, ComposeGroup content, UiComposer composer,
            int changed, int defaults) {
        MinotiaUtils.containerWithColor(modifier, alignment, (ComposableBlock) content, composer, changed, defaults);
    }
}
