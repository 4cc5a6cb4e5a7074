// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (minified as BaseWindowInsets): the platform insets of
// one WindowInsetsCompat, and the inset types read from them.
package unnamed;

import android.view.WindowInsets;

public abstract class BaseWindowInsets {
    public final WindowInsetsCompat host;
    public final WindowInsets platform;

    public BaseWindowInsets(WindowInsetsCompat host, WindowInsets platform) {
        this.host = host;
        this.platform = platform;
    }

    /** A copy of other's platform insets for host. */
    public BaseWindowInsets(WindowInsetsCompat host, BaseWindowInsets other) {
        this(host, new WindowInsets(other.platform));
    }

    public abstract InsetsValue getMandatorySystemGestureInsets();

    public abstract InsetsValue getSystemGestureInsets();

    public abstract InsetsValue getTappableElementInsets();

    public abstract WindowInsetsCompat inset(int left, int top, int right, int bottom);

    /** Impl.copyRootViewBounds after a builder took the insets: the stand-in keeps no root view data, so there is nothing to re-read. */
    public void refresh() {
    }
}
