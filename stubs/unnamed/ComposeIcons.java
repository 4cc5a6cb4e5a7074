// Stand-in for androidx.compose.material3.IconKt (Icon), named ComposeIcons in some files.
package unnamed;

public final class ComposeIcons {
    private ComposeIcons() {
    }

    // Icon(painter, contentDescription, modifier, tint): one node showing nothing but its description.
    public static void icon(Painter painter, String contentDescription, me2 modifier, long tint, UiComposer composer, int changed) {
        me2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiEmit.node(composer, new BoxPolicy(AlignmentSpec.topStart, false), base.then(new IconElement(painter, contentDescription, tint)), null);
    }
}
