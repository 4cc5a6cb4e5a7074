/*
 * Abstract drawing base that caches alpha, color filter and layout direction and leaves onDraw and
 * getIntrinsicSize to subclasses. draw pushes changed alpha or filter values through applyAlpha
 * and applyColorFilter, then computes an area from two packed sizes. It places onDraw between two
 * FeatureResolver.G calls.
 */
package unnamed;

public abstract class Painter {
    public float alpha;
    public PaintHandle layerPaint;
    public TintFilter colorFilter;
    public LayoutDirection layoutDirection;

    public Painter() {
        alpha = 1.0F;
        layoutDirection = LayoutDirection.Ltr;
    }

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(TintFilter filter);

    public final void draw(CanvasDrawScope drawScope, long inset, float alpha, TintFilter filter) {
        // The subclass hook runs only when the value differs from the cached one, and the cache is
        // updated afterwards.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!ObjectUtils.i(this.colorFilter, filter)) {
            applyColorFilter(filter);
            this.colorFilter = filter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Both longs pack float bits, width in the high 32 and height in the low 32. Size 100x80
        // with inset 60x40 gives width 40 and height 40.
        float sizeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int insetWidthBits = (int) (inset >> 32);
        float width = sizeWidth - Float.intBitsToFloat(insetWidthBits);
        float sizeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        int insetHeightBits = (int) (inset & 0xffffffffL);
        float height = sizeHeight - Float.intBitsToFloat(insetHeightBits);
        ((FeatureResolver) drawScope.getDrawContext().A).G(0.0F, 0.0F, width, height);
        // onDraw runs only for positive alpha and positive inset components. The negated G call
        // runs on every path, a thrown exception included.
        if (alpha > 0.0F) {
            try {
                if (Float.intBitsToFloat(insetWidthBits) > 0.0F && Float.intBitsToFloat(insetHeightBits) > 0.0F) {
                    onDraw(drawScope);
                }
            } catch (Throwable throwable) {
                ((FeatureResolver) drawScope.getDrawContext().A).G(-0.0F, -0.0F, -width, -height);
                throw throwable;
            }
        }
        ((FeatureResolver) drawScope.getDrawContext().A).G(-0.0F, -0.0F, -width, -height);
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(CanvasDrawScope drawScope);
}
