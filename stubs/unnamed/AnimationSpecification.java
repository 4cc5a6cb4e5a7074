// Stand-in for androidx.compose.animation.core.AnimationSpec as animateColorAsState takes it (named
// AnimationSpecification): one of the AnimationSpec names.
package unnamed;

public interface AnimationSpecification extends AnimationSpec {
}
