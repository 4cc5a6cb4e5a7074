// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource (minified as uo2.R).
package unnamed;

public final class uo2 {
    private uo2() {
    }

    public static IconPainter R(int id, int changed, UiComposer composer) {
        return IconResource.painterResource(id, changed, composer);
    }
}
