// Stand-in for androidx.compose.material3.SurfaceKt.Surface (named Surfaces.surface): a box with the container colour and shape, content inside.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(me2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        me2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiEmit.node(composer, new BoxPolicy(AlignmentSpec.topStart, true),
                base.then(new PlainElement("background", color, shape)), (Function2) content);
    }
}
