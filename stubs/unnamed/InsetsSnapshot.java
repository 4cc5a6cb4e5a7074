// Stand-in for androidx.core.view.WindowInsetsCompat as an insets builder names it (minified as InsetsSnapshot;
// one class with InsetsState above and WindowInsetsCompat below).
package unnamed;

public abstract class InsetsSnapshot extends InsetsState {
}
