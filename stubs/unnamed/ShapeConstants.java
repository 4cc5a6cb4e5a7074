// Stand-in for the rounded shape the attachment placeholders use (minified as ShapeConstants); the
// radius is not in the code: 8dp, as the voice bubble beside it.
package unnamed;

public final class ShapeConstants {
    public static final ShapeSpec.Plain ROUNDED = Shapes.rounded(8.0F);

    private ShapeConstants() {
    }
}
