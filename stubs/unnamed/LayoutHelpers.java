// Stand-in for some Compose values and functions under the name LayoutHelpers: RectangleShape, Arrangement.Top and
// Modifier.graphicsLayer(block) (kept on the node; the stand-in draws nothing itself).
package unnamed;

public final class LayoutHelpers {
    public static final ShapeSpec.Plain rectangleShape = ShapeSpec.RECTANGLE;
    public static final Alignment topArrangement = new Alignment();

    private LayoutHelpers() {
    }

    public static ComposeModifier graphicsLayer(me2 modifier, Object block) {
        return modifier.then(new PlainElement("graphicsLayer", block));
    }
}
