// Stand-in for androidx.compose.runtime.CompositionLocalProvider(value, content), named SurfaceLayout.layout in some files.
package unnamed;

public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void layout(Object values, Object content, UiComposer composer, int changed) {
        y82.a(values, content, composer, changed);
    }
}
