// Stand-in for androidx.compose.material3.IconKt (Icon), named IconViews in some files: the same Icon as IconBox.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(ResourcePainter painter, String contentDescription, me2 modifier, long tint, UiComposer composer, int changed) {
        IconBox.icon((Painter) painter, contentDescription, modifier, tint, composer, changed);
    }
}
