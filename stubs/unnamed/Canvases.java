// Stand-in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) as some files name it (Canvases.canvas):
// a layout node with the modifier; the stand-in renderer draws nothing, so onDraw is kept but not run.
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(int changed, Function1 onDraw, UiComposer composer, me2 modifier) {
        UiEmit.node(composer, LayoutPolicies.box(null, false), modifier, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                return KotlinUnit.INSTANCE;
            }
        });
    }
}
