package unnamed;

/**
 * A channel row's draw-behind block: the active row gets a 4 dp bar of the link colour down its
 * left edge; other rows draw nothing.
 */
public final class RowIndicatorDraw implements l91 {
    public final boolean active;
    public final long color;
    public final byte kind;

    public RowIndicatorDraw(boolean active, long color, byte kind) {
        this.active = active;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        CanvasDrawScope scope = (CanvasDrawScope) p1;
        if (active) {
            float width = scope.dpToPx(4.0f);
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            // topLeft (mask 2) and alpha (mask 8) take their defaults: the origin and 1.
            CanvasDrawScope.drawRectDefault(scope, color, 0L, size, 1.0f, 2 | 8);
        }
        return Unit2.INSTANCE;
    }
}
