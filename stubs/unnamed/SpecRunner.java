// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (named SpecRunner; one interface with ValueCalculator and ScopedModel).
package unnamed;

public interface SpecRunner extends ValueCalculator, ScopedModel {
}
