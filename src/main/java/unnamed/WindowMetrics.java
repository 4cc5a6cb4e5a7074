/*
 * Value object pairing window bounds with a display density. It adds a constructor that takes an
 * android Rect and a getter that rebuilds a Rect on each call.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetrics(WindowBounds bounds2, float density2) {
        this.bounds = bounds2;
        this.density = density2;
    }

    /*set bounds to a new instance of WindowBounds*/
    public WindowMetrics(Rect rect, float density2) {
        this(new WindowBounds(rect), density2);
    }

    public final Rect getBounds() {
        WindowBounds bounds = this.bounds;
        // A new Rect is built from the stored edges on each call, so changes to it do not reach
        // this object.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requires the exact WindowMetrics class; a null argument yields false.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        // Bounds are compared with ObjectUtils.areEqual and density with primitive ==.
        return ObjectUtils.areEqual(this.bounds, windowMetrics.bounds) && this.density == windowMetrics.density;
    }

    public final int hashCode() {
        // Combines the hashes as 31 times the bounds hash plus the density hash.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderHelper.appendAndBuild(
                new StringBuilder("WindowMetrics(_bounds=").append(this.bounds).append(", density="), this.density, ')');
    }
}
