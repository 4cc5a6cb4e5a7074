/*
 * Factory keyed by an optional object that builds ft1 values from a scale, a duration and a Spec
 * looked up from the key.
 */
package unnamed;

public class ScaledBrushFactory implements o31 {
    public final Object key;
    public final float duration;
    public final float scale;

    public ScaledBrushFactory(float f, float f2, Object obj) {
        this.scale = f;
        this.duration = f2;
        this.key = obj;
    }

    @Override
    public final li4 create(zc4 converter) {
        // A null key skips the lookup and passes a null Spec.
        Object obj = this.key;
        Spec spec = obj == null ? null : (Spec) converter.a.h(obj);
        return new ft1(this.scale, this.duration, spec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScaledBrushFactory)) {
            return false;
        }
        ScaledBrushFactory scaledBrushFactory = (ScaledBrushFactory) obj;
        return scaledBrushFactory.scale == this.scale && scaledBrushFactory.duration == this.duration && jq1.i(scaledBrushFactory.key, this.key);
    }

    /**
     * Combines key, scale and duration, the same fields equals compares, so equal factories hash
     * alike.
     */
    @Override
    public final int hashCode() {
        Object obj = this.key;
        return Float.hashCode(this.duration) + d63.a(this.scale, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    /**
     * Defaults to scale 1.0 and duration 1500.
     */
    public ScaledBrushFactory(Object obj) {
        this(1.0f, 1500.0f, obj);
    }
}
