/*
 * Scales a layer vertically when the scroll state's current value falls short of the bounds limit.
 * The shortfall, limit minus current, is added to the float packed in the low bits of the layer
 * size to get a target; mode 0 scales by target over that float, and any other mode scales by its
 * reciprocal. With no shortfall, the scale stays at 1.
 */
package unnamed;

public final class ScaleAction implements l91 {
    public final SurfaceStyle style;
    public final byte mode;

    public ScaleAction(SurfaceStyle style, byte mode) {
        this.mode = mode;
        this.style = style;
    }

    @Override
    public final Object h(Object scopeWrapper) {
        ScrollMetrics metrics;
        MutableFloatHolder currentState;
        Unit2 unit = Unit2.INSTANCE;
        byte mode;

        float extra;

        ScaleAction action = this;

        mode = action.mode;

        metrics = action.style.metrics;
        currentState = (MutableFloatHolder) metrics.state;

        float current = currentState.getValue();
        float limit = metrics.bounds().limit();

        switch (mode) {
            case 0:
                // The shortfall is zero when current has reached or passed limit, which leaves the
                // scale at 1.0.
                extra = current < limit ? limit - current : 0.0f;
                LayerScope scope = (LayerScope) scopeWrapper;
                // The low 32 bits of packedSize hold a float; for 100 with a shortfall of 20, the
                // target is 120, giving a scale of 1.2 here and about 0.833 in the other mode.
                float width = Float.intBitsToFloat((int) (scope.packedSize & 0xffffffffL));
                width = width + extra;

                float width2 = Float.intBitsToFloat((int) (scope.packedSize & 0xffffffffL));
                scope.setVerticalScale(extra > 0.0f ? width / width2 : 1.0f);

                // Both modes set the same pivot, packed from 0.5 and 0.0.
                scope.setPivot(AttachmentIdSet.pack(0.5f, 0.0f));
                return unit;
            default:
                extra = current < limit ? limit - current : 0.0f;
                LayerScope scope2 = (LayerScope) scopeWrapper;
                float width3 = Float.intBitsToFloat((int) (scope2.packedSize & 0xffffffffL));
                width3 = width3 + extra;

                float width4 = Float.intBitsToFloat((int) (scope2.packedSize & 0xffffffffL));
                scope2.setVerticalScale(extra > 0.0f ? 1.0f / (width3 / width4) : 1.0f);

                scope2.setPivot(AttachmentIdSet.pack(0.5f, 0.0f));
                return unit;
        }
    }
}
