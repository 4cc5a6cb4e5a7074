/*
 * Supplies gesture thresholds from a platform ViewConfiguration, using scaled per-display values
 * where the instance provides them and static timeouts otherwise.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements ViewConfigProvider {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMaxFlingVelocity() {
        // Scaled values come from the instance; the two timeouts are static and the same for every
        // display.
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        int i = Build.VERSION.SDK_INT;
        // Handwriting values exist only from API 34; older devices get fixed fallbacks of 2 and
        // 16, which are not scaled by density.
        if (i >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
