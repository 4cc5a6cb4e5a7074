// Stand-in for androidx.compose.animation.core.AnimationSpec (the root spec type; MotionSpec and ProviderFactory, its other names, extend it).
package unnamed;

public interface AnimationSpec {
}
