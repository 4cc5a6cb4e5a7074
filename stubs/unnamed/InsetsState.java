// Stand-in for androidx.core.view.WindowInsetsCompat as an insets animation callback names it (minified as
// InsetsState; one class with WindowInsetsWrapper above and WindowInsetsCompat below).
package unnamed;

public abstract class InsetsState extends WindowInsetsWrapper {
}
