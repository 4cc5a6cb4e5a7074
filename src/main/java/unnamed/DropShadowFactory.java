/*
 * A ripple-style indication factory that creates a DraggableNode for each interaction source. Each
 * node gets the clip flag and a ColorSource built over this factory. equals and hashCode take only
 * clip and color from the instance, and add fixed NaN terms.
 */
package unnamed;

public final class DropShadowFactory implements RippleIndication {

    public final boolean clip;
    public final long color;

    public DropShadowFactory(long color, boolean clip) {
        this.clip = clip;
        this.color = color;
    }

    @Override
    public final ModifierNode create(InteractionSource interactionSource) {
        // The node receives a ColorSource wrapping this factory rather than the raw color value.
        var colorSource = new ColorSource(this);
        return new DraggableNode(interactionSource, clip, colorSource);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof DropShadowFactory) {
            DropShadowFactory modifier = (DropShadowFactory) o;
            if (clip == modifier.clip && DimensionUtils.areEqual(Float.NaN, Float.NaN)) {
                int stable = ColorValue.stable;
                return UnsignedLongs.areEqual(color, modifier.color);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from clip times 31, combines in a fixed NaN with 961, and then adds the
        // color's long hash.
        int result = HashHelpers.combineFloat(Float.NaN, Boolean.hashCode(clip) * 31, 961);
        int stable = ColorValue.stable;
        return Long.hashCode(color) + result;
    }
}
