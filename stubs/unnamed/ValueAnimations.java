// Stand-in for Compose's suspending animate(initialValue, targetValue, initialVelocity, animationSpec, block)
// (minified as ValueAnimations.animate; SharedFunctions.animateFloat is the same function): the stand-in's
// animations jump to their target, so it never suspends.
package unnamed;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static Object animate(float initialValue, float targetValue, float initialVelocity, MotionSpec animationSpec,
            Function2 block, Continuation continuation) {
        SharedFunctions.animateFloat(initialValue, targetValue, initialVelocity, animationSpec, block);
        return Unit.INSTANCE;
    }
}
