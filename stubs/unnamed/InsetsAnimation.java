// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (minified as InsetsAnimation), as an insets
// animation callback receives it; callers use no member of it.
package unnamed;

public final class InsetsAnimation {
}
