/*
 * Adds lazy caching of the platform's mandatory gesture, system gesture and tappable-element
 * insets. Each getter converts the platform Insets with InsetsValue.of on the first call and
 * returns the stored value afterwards. The caches belong to each instance and are not cleared by
 * the shown code. A null cache means the value has not been computed yet.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class ExtendedWindowInsets extends BaseWindowInsets {
    public InsetsValue mandatoryGestureInsetsCache = null;
    public InsetsValue systemGestureInsetsCache = null;
    public InsetsValue tappableInsetsCache = null;

    /**
     * Whichever constructor is used, all three caches start null, so a copy recomputes its insets
     * on first use.
     */
    public ExtendedWindowInsets(WindowInsetsCompat windowInsetsCompat, ExtendedWindowInsets platform) {
        super(windowInsetsCompat, platform);
    }

    public ExtendedWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        InsetsValue mandatorySystemGestureInsets = this.mandatoryGestureInsetsCache;
        if (mandatorySystemGestureInsets != null) {
            return mandatorySystemGestureInsets;
        }
        // Asks the platform object only on a cache miss; once a non-null value is stored, later
        // calls skip the platform call.
        Insets mandatorySystemGestureInsets2 = this.platform.getMandatorySystemGestureInsets();
        InsetsValue of = InsetsValue.of(mandatorySystemGestureInsets2);
        this.mandatoryGestureInsetsCache = of;
        return of;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        InsetsValue systemGestureInsets = this.systemGestureInsetsCache;
        if (systemGestureInsets != null) {
            return systemGestureInsets;
        }
        Insets systemGestureInsets2 = this.platform.getSystemGestureInsets();
        InsetsValue of = InsetsValue.of(systemGestureInsets2);
        this.systemGestureInsetsCache = of;
        return of;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        InsetsValue tappableElementInsets = this.tappableInsetsCache;
        if (tappableElementInsets != null) {
            return tappableElementInsets;
        }
        Insets tappableElementInsets2 = this.platform.getTappableElementInsets();
        InsetsValue of = InsetsValue.of(tappableElementInsets2);
        this.tappableInsetsCache = of;
        return of;
    }

    @Override
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        WindowInsets inset = this.platform.inset(i, i2, i3, i4);
        // Builds a fresh compat object from the platform's inset result, passing null as the
        // second argument; this instance's caches are not carried over.
        return WindowInsetsCompat.of(inset, null);
    }
}
