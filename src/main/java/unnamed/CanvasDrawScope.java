/*
 * Drawing interface whose positions, sizes and radii arrive as longs, each packing two floats: x
 * or width in the high 32 bits, and y or height in the low 32 bits. The static helpers take a bit
 * mask with one bit per parameter and put in a default for each set bit. They then call the
 * interface method or draw straight onto the node's canvas. The default methods derive the full
 * area and its center from getDrawSpace.
 */
package unnamed;

public interface CanvasDrawScope extends Density {

    // The static helpers below fill in default arguments for every bit set in the mask.

    static void drawRectDefault(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        // Bit 2 moves the rectangle to the origin, and bit 4 then sizes it to fill the rest of the
        // area. The size must therefore be computed after topLeft is settled.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        long actualSize = (mask & 4) != 0 ? minus(scope.getSize(), topLeft) : size;
        // Blend mode 3 is used only when bit 0x40 is set, otherwise 0, and the style is always the
        // default.
        int blendMode = (mask & 0x40) != 0 ? 3 : 0;
        scope.drawRect(color, topLeft, actualSize, (mask & 8) != 0 ? 1.0F : alpha, Defaults.INSTANCE, blendMode);
    }

    // Component-wise difference of two packed float pairs.
    static long minus(long packed, long other) {
        // Each half is unpacked as float bits, subtracted and repacked; for example, (100, 80)
        // minus (10, 20) gives (90, 60). The low half is masked so the sign bits of a negative y
        // do not spill into x.
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawBrushRoundRect(NodeDrawScope scope, FillBrush brush, long topLeft, long size, long cornerRadius,
                                   BrushFactory style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            // Same fill-the-rest rule as drawRectDefault, but the size comes from the node's
            // drawer.
            size = minus(scope.drawer.getSize(), topLeft);
        }
        BrushFactory actualStyle = (mask & 0x20) != 0 ? Defaults.INSTANCE : style;
        CanvasDrawer drawer = scope.drawer;
        DrawCanvas canvas = drawer.params.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        // The canvas takes edges, not a size: topLeft (10, 20) with size (100, 50) becomes left
        // 10, top 20, right 110, bottom 70.
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
        // The corner radius unpacks the same way into x and y radii, and the paint is built from
        // the brush and style with alpha fixed at 1 and no color filter.
        canvas.drawRoundRect(left, top, right, bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                drawer.configurePaint(brush, actualStyle, 1.0F, null, 3, 1));
    }

    static void drawImageAtOrigin(NodeDrawScope scope, ImageSpec image, ColorFilterSpec colorFilter) {
        CanvasDrawer drawer = scope.drawer;
        drawer.params.canvas.drawImage(image, drawer.configurePaint(null, Defaults.INSTANCE, 1.0F, colorFilter, 3, 1));
    }

    static void drawCircleDefault(CanvasDrawScope scope, long color, float radius, long center, PaintStyle style, int mask) {
        // Bit 4 centers the circle in the drawing area, and bit 0x10 selects the default style.
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center,
                (mask & 0x10) != 0 ? Defaults.INSTANCE : style);
    }

    /** drawLine with the default cap (h23; DelayedValueFunction). */
    static void drawLineWithDefaults(CanvasDrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        drawLineDefault(scope, color, start, end, strokeWidth, 0, mask);
    }

    static void drawLineDefault(CanvasDrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Bit 0x10 forces cap 0, and drawLineWithDefaults already passes 0, so its lines get cap 0
        // either way.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap);
    }

    static void drawBrushRect(NodeDrawScope scope, FillBrush brush, long topLeft, long size, float alpha,
                              BrushFactory style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = minus(scope.drawer.getSize(), topLeft);
        }
        // Unlike the round-rect helper, this one keeps the caller's alpha unless bit 8 asks for
        // full opacity.
        float actualAlpha = (mask & 8) != 0 ? 1.0F : alpha;
        BrushFactory actualStyle = (mask & 0x10) != 0 ? Defaults.INSTANCE : style;
        CanvasDrawer drawer = scope.drawer;
        DrawCanvas canvas = drawer.params.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
        canvas.drawRect(left, top, right, bottom, drawer.configurePaint(brush, actualStyle, actualAlpha, null, 3, 1));
    }

    static void drawImageDefault(CanvasDrawScope scope, ImageSpec image, long srcSize, long dstOffset, long dstSize,
                                 float alpha, ColorFilterSpec colorFilter, int filterQuality, int mask) {
        if ((mask & 4) != 0) {
            int width = image.bitmap.getWidth();
            // Bit 4 takes the source size from the bitmap, packed as plain integers rather than
            // float bits, with width high and height low.
            srcSize = image.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
        }
        // The source offset is always 0. Bit 0x10 makes the destination the same size as the
        // source, so an unscaled copy at the origin needs only bits 4, 8 and 0x10.
        scope.drawImage(image, 0L, srcSize, (mask & 8) != 0 ? 0L : dstOffset, (mask & 0x10) != 0 ? srcSize : dstSize,
                (mask & 0x20) != 0 ? 1.0F : alpha, (mask & 0x80) != 0 ? null : colorFilter,
                (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawRoundRectDefault(CanvasDrawScope scope, long color, long topLeft, long size, long cornerRadius) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, Defaults.INSTANCE);
    }

    static void drawBrushPathDefault(CanvasDrawScope scope, PathSpec path, FillBrush brush, float alpha, PaintStyle style, int mask) {
        // Bit 4 gives full opacity, bit 8 gives the default style, and bit 0x20 gives blend mode 3
        // instead of 0.
        scope.drawBrushPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? Defaults.INSTANCE : style,
                (mask & 0x20) != 0 ? 3 : 0);
    }

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, BrushFactory style);

    void drawRect(long color, long topLeft, long size, float alpha, BrushFactory style, int blendMode);

    DrawSpace getDrawSpace();

    DrawContext getDrawContext();

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    default long getCenter() {
        return SizeUtils.center(getDrawSpace().getSize());
    }

    void drawPath(PathSpec path, long color, BrushFactory style);

    default long getSize() {
        return getDrawSpace().getSize();
    }

    LayoutDirection getLayoutDirection();

    void drawBrushPath(PathSpec path, FillBrush brush, float alpha, BrushFactory style, int blendMode);

    void drawImage(ImageSpec image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
                   ColorFilterSpec colorFilter, int filterQuality);

    void drawCircle(long color, float radius, long center, BrushFactory style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, BrushFactory style);
}
