// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.Scope as LayoutMeasureScope delegates to it
// (named DensityProvider): the density, font scale and layout direction the subcomposing node measures with.
package unnamed;

import java.util.Map;

public final class DensityProvider implements MeasureScope {
    public float densityValue;
    public float fontScale;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /* True while the owning node measures in its lookahead pass. */
    public boolean lookingAhead;

    public DensityProvider(float densityValue, float fontScale) {
        this.densityValue = densityValue;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return densityValue;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    public float getDensity() {
        return densityValue;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResult.Plain(width, height, alignmentLines, placementBlock);
    }

    public float toDpFromSp(long value) {
        return toDp(value);
    }

    public float toDpFromSize(long value) {
        return spToPx(value);
    }

    public long roundSizeToPx(long value) {
        return dpSizeToPx(value);
    }

    public long toSizeFromDp(float value) {
        return dpToSp(value);
    }

    public long toDpSizeFromPx(float value) {
        return pxToSp(value);
    }

    public float toDpFromInt(int value) {
        return intPxToDp(value);
    }

    public long toSpSize(long value) {
        return pxSizeToDp(value);
    }
}
