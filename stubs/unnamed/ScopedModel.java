// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (minified as ScopedModel): an animation spec bound to a vector type.
package unnamed;

public interface ScopedModel {
}
