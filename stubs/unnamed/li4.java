// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (minified as li4).
package unnamed;

public interface li4 extends ScopedModel {
}
