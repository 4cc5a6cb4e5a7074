// Stand-in for androidx.core.view.WindowInsetsCompat (minified as WindowInsetsWrapper; InsetsState, InsetsSnapshot
// and WindowInsetsCompat are the same class under its other names, below this one): window insets over the
// platform's, kept by its impl.
package unnamed;

public abstract class WindowInsetsWrapper {
    public BaseWindowInsets impl;
}
