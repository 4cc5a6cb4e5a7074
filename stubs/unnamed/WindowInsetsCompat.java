// Stand-in for androidx.core.view.WindowInsetsCompat (the lowest of its names: WindowInsetsWrapper, InsetsState,
// InsetsSnapshot): platform window insets, read through an ExtendedWindowInsets (its API 29 impl).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat extends InsetsSnapshot {
    private WindowInsetsCompat(WindowInsets insets) {
        this.impl = new ExtendedWindowInsets(this, insets);
    }

    /** toWindowInsetsCompat(insets, view): the view is only used for root data the stand-in does not keep. */
    public static WindowInsetsCompat of(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }
}
