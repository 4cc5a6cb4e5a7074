// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (minified as AnimationBounds), as an
// insets animation callback passes it on; callers use no member of it.
package unnamed;

public final class AnimationBounds {
}
