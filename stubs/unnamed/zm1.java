// Stand-in for androidx.compose.animation.core.AnimationSpec as an infinite transition's child takes it
// (minified as zm1; MotionSpec is the same interface under the name Animatable's callers use).
package unnamed;

public interface zm1 extends MotionSpec {
}
